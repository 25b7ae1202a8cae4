/*
 * A concrete form of ObsPhaseT with no fields of its own, carrying only the inherited goal list
 * and obsPlan.
 */
package alma.entity.xmlbinding.obsproject.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObsProgramT", namespace = "Alma/ObsPrep/ObsProject")
public class ObsProgramT
    extends ObsPhaseT
{


}
