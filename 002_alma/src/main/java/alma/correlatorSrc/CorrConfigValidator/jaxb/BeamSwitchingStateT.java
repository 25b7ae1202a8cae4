package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for BeamSwitchingStateT complex type.
 * No Castor class of this type exists to take fields from, so only the members of AbstractSwitchingStateT
 * are bound; its other child elements are skipped on unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BeamSwitchingStateT")
public class BeamSwitchingStateT extends AbstractSwitchingStateT implements Serializable {

}
