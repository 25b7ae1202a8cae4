/*
 * Types the optional representativeTargetRef element of SchedulingConstraintsT; with no members of
 * its own, it binds exactly as EntityRefT does.
 */
package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchedBlockRefT")
public class SchedBlockRefT extends EntityRefT implements Serializable {


}
