package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for ExpectedSpectralLineT complex type.
 *
 * Confirm all the elements defined in complexContent/restriction/choice
 * <p>
 * <pre>
 * &lt;complexType name="ExpectedSpectralLineT">
 *   &lt;complexContent>
 *     &lt;restriction base="{Alma/ObsPrep/ObsProject}AbstractSpectralLineT">
 *       &lt;choice minOccurs="0">
 *         &lt;element name="FrequencyRedShifted" type="{Alma/ObsPrep/ObsProject}FrequencyRedShiftedT"/>
 *         &lt;element name="VelocityGeocentric" type="{Alma/ObsPrep/ObsProject}VelocityGeocentricT"/>
 *         &lt;element name="VelocityRedShifted" type="{Alma/ObsPrep/ObsProject}VelocityRedShiftedT"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpectedSpectralLineT", namespace = "Alma/ObsPrep/ObsProject")
public class ExpectedSpectralLineT
        extends AbstractSpectralLineT
        implements Serializable {

}
