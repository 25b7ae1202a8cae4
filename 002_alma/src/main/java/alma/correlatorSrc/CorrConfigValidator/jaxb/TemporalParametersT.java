package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * <p>Java class for TemporalParametersT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TemporalParametersT", namespace = "Alma/ObsPrep/ObsProject")
public class TemporalParametersT
    extends AbstractTimingConstraintsT
    implements Serializable
{


}
