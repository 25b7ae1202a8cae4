package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for ReservationParametersT complex type.
 * Nothing reads its content, so no members are bound; its child elements are skipped on
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReservationParametersT")
public class ReservationParametersT extends ObservingParametersT implements Serializable {

}
