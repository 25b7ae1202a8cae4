/*
 * Names an XML type in the ObsProject namespace that adds no fields to AbstractSpectralLineT, so
 * its content is exactly what that parent defines.
 */
package alma.entity.xmlbinding.obsproject.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpectedSpectralLineT", namespace = "Alma/ObsPrep/ObsProject")
public class ExpectedSpectralLineT
    extends AbstractSpectralLineT
{


}
