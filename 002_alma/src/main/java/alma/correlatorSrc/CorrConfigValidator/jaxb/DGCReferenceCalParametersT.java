package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for DGCReferenceCalParametersT complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DGCReferenceCalParametersT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ObsPrep/ASDMDefinitions}CalibratorParametersT">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DGCReferenceCalParametersT")
public class DGCReferenceCalParametersT
        extends CalibratorParametersT
        implements Serializable {

}
