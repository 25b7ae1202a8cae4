/*
 * Binds the XML type ObsProjectRefT in the Alma/ObsPrep/ObsProject namespace. It adds nothing to
 * EntityRefT except that schema name.
 */
package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entities.commonentity.jaxb.EntityRefT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ObsProjectRefT", namespace="Alma/ObsPrep/ObsProject")
public class ObsProjectRefT extends EntityRefT {

}
