package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for SensitivityT complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SensitivityT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ValueTypes}DoubleWithUnitT">
 *       &lt;sequence>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SensitivityT", namespace = "Alma/ValueTypes")
@XmlSeeAlso({
    // Listing the subclass here lets JAXB bind a UserSensitivityT wherever a SensitivityT is
    // declared, such as ScienceParametersT.sensitivityGoal; removing it breaks reading of that
    // subtype via xsi:type.
    UserSensitivityT.class
})
public class SensitivityT
    extends DoubleWithUnitT
    implements Serializable
{


}
