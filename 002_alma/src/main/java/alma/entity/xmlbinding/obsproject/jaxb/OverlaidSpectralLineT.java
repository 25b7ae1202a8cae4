package alma.entity.xmlbinding.obsproject.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 *
 * <p>
 * Java class for OverlaidSpectralLineT complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OverlaidSpectralLineT", namespace = "Alma/ObsPrep/ObsProject")
public class OverlaidSpectralLineT extends AbstractSpectralLineT {

}
