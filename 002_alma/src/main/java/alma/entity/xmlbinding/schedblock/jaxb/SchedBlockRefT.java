/*
 * Gives EntityRefT's content the XML type name SchedBlockRefT in the SchedBlock namespace and adds
 * no fields; SchedulingConstraintsT uses it for its target reference.
 */
package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entities.commonentity.jaxb.EntityRefT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchedBlockRefT", namespace = "Alma/ObsPrep/SchedBlock")
public class SchedBlockRefT extends EntityRefT {


}
