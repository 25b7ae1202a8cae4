package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for BeamSwitchingCycleT complex type.
 * No Castor class of this type exists to take fields from, so only the members of AbstractSwitchingCycleT
 * are bound; its other child elements are skipped on unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BeamSwitchingCycleT")
public class BeamSwitchingCycleT extends AbstractSwitchingCycleT implements Serializable {

}
