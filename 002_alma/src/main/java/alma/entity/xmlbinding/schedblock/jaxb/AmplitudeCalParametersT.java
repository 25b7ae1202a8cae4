package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Parameters for calibrating the flux of the amplitude calibrator.
 * 
 * <p>Java class for AmplitudeCalParametersT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmplitudeCalParametersT", namespace = "Alma/ObsPrep/SchedBlock")
public class AmplitudeCalParametersT
    extends CalibratorParametersT
{


}
