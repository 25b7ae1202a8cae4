package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for OpticalCameraSpecT complex type.
 * Nothing reads its content: only the members of AbstractInstrumentSpecT are bound, and its other child
 * elements are skipped on unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpticalCameraSpecT")
public class OpticalCameraSpecT extends AbstractInstrumentSpecT implements Serializable {

}
