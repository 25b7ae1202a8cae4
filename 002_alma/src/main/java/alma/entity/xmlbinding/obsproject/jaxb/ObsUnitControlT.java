/*
 * Extends ControlBlockT with one CalibrationRequirements child element. JAXB reads and writes the
 * protected field directly because access is field-based, and the getter and setter only expose
 * it.
 */
package alma.entity.xmlbinding.obsproject.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ObsUnitControlT", namespace="Alma/ObsPrep/ObsProject", propOrder={"calibrationRequirements"})
public class ObsUnitControlT extends ControlBlockT {
	
    // The required flag is enforced only by schema validation, since the setter accepts null.
    @XmlElement(name="CalibrationRequirements", namespace="Alma/ObsPrep/ObsProject", required=true)
    protected CalibrationRequirementsT calibrationRequirements;

    public ObsUnitControlT () {}

    public CalibrationRequirementsT getCalibrationRequirements () {
        return calibrationRequirements;
    }

    public void setCalibrationRequirements (CalibrationRequirementsT value) {
        this.calibrationRequirements = value;
    }

}
