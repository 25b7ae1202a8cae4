package alma.entity.xmlbinding.schedblock.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Sideband Ratio calibration parameter type
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="SidebandRatioCalParametersT">
 *   &lt;complexContent>
 *     &lt;extension base="{Alma/ObsPrep/SchedBlock}CalibratorParametersT">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SidebandRatioCalParametersT", namespace = "Alma/ObsPrep/SchedBlock")
public class SidebandRatioCalParametersT extends CalibratorParametersT {
}
