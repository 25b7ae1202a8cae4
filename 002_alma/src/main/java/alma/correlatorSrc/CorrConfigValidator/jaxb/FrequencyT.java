/*
 * Maps the FrequencyT XML type in the Alma/ValueTypes namespace to a serializable class that adds
 * nothing to what it inherits from DoubleWithUnitT.
 */
package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>
 * Java class for FrequencyT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrequencyT", namespace = "Alma/ValueTypes")
@XmlSeeAlso( {
    // JAXB loads this class into the same context whenever FrequencyT is bound, so it needn't be
    // registered separately.
    UserFrequencyT.class
})
public class FrequencyT
    extends DoubleWithUnitT
    implements Serializable
{

}
