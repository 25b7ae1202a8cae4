package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A base band of the baseline correlator: the AbstractBaseBandConfigT members, then its spectral
 * windows, as in the Castor BLBaseBandConfigT.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BLBaseBandConfigT", propOrder = {
    "blSpectralWindow"
})
public class BLBaseBandConfigT
    extends AbstractBaseBandConfigT
    implements Serializable
{

    // Unmarshalling adds each BLSpectralWindow element to this list in document order. The list is
    // null until either unmarshalling or the getter creates it.
    @XmlElement(name = "BLSpectralWindow", required = true)
    protected List<BLSpectralWindowT> blSpectralWindow;

    // Never returns null. It returns the live list, so callers add or remove windows through it.
    public List<BLSpectralWindowT> getBLSpectralWindow() {
        if (blSpectralWindow == null) {
            blSpectralWindow = new ArrayList<BLSpectralWindowT>();
        }
        return this.blSpectralWindow;
    }

}
