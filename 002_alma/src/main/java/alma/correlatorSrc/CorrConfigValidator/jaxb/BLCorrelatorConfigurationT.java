/*
 * JAXB fills both fields directly by field access during unmarshalling, and callers read or edit
 * them through the accessors below.
 */
package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The baseline correlator configuration: the AbstractCorrelatorConfigurationT members, then the dump
 * duration and the base bands, as in the Castor BLCorrelatorConfigurationT.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BLCorrelatorConfigurationT", propOrder = {
    "dumpDuration",
    "blBaseBandConfig"
})
public class BLCorrelatorConfigurationT
    extends AbstractCorrelatorConfigurationT
    implements Serializable
{

    // Stays null until it is unmarshalled or set; the getter does no defaulting.
    @XmlElement(required = true)
    protected TimeT dumpDuration;
    @XmlElement(name = "BLBaseBandConfig", required = true)
    protected List<BLBaseBandConfigT> blBaseBandConfig;

    public TimeT getDumpDuration() {
        return dumpDuration;
    }

    public void setDumpDuration(TimeT value) {
        this.dumpDuration = value;
    }

    // There is no setter, so callers add or remove base bands on the live list returned here. An
    // empty list is created on the first call, so this never returns null.
    public List<BLBaseBandConfigT> getBLBaseBandConfig() {
        if (blBaseBandConfig == null) {
            blBaseBandConfig = new ArrayList<BLBaseBandConfigT>();
        }
        return this.blBaseBandConfig;
    }

}
