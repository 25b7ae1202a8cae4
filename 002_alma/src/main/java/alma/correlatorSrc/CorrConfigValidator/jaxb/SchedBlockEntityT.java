/*
 * Types SchedBlock's required SchedBlockEntity element; declaring no members of its own, it
 * carries only what EntityT binds.
 */
package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchedBlockEntityT")
public class SchedBlockEntityT extends EntityT implements Serializable {


}
