/*
 * Binds the XML type ObsProjectEntityT in the Alma/ObsPrep/ObsProject namespace. It adds nothing
 * to EntityT except that schema name.
 */
package alma.entity.xmlbinding.obsproject.jaxb;

import alma.entities.commonentity.jaxb.EntityT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ObsProjectEntityT", namespace="Alma/ObsPrep/ObsProject")
public class ObsProjectEntityT extends EntityT {

}
