/*
 * Gives EntityT's content the XML type name SchedBlockEntityT in the SchedBlock namespace; the
 * class adds no fields or accessors of its own.
 */
package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entities.commonentity.jaxb.EntityT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchedBlockEntityT", namespace = "Alma/ObsPrep/SchedBlock")
public class SchedBlockEntityT extends EntityT {


}
