package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * A range of channels averaged together: the first channel and the number of channels, as in the
 * Castor ChannelAverageRegionT.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChannelAverageRegionT", propOrder = {
    "startChannel",
    "numberChannels"
})
public class ChannelAverageRegionT
    implements Serializable
{

    // Primitive ints read 0 when an element is missing, so that is indistinguishable from an
    // explicit 0. Nothing here checks that the range is positive.
    protected int startChannel;
    protected int numberChannels;

    public int getStartChannel() {
        return startChannel;
    }

    public void setStartChannel(int value) {
        this.startChannel = value;
    }

    public int getNumberChannels() {
        return numberChannels;
    }

    public void setNumberChannels(int value) {
        this.numberChannels = value;
    }

}
