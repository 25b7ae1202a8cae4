/*
 * Describes a range of channels by its start and its count, and reads, writes and checks it
 * through Castor.
 */
package alma.entity.xmlbinding.schedblock;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * A range of channels of a spectral window: first channel and number of channels.
 */
public class ChannelAverageRegionT implements Serializable {

	/**
	 * Primitive with no has-flag, so an unset start reads as 0.
	 */
	private int startChannel;

	/**
	 * Example: startChannel 10 with numberChannels 5 covers channels 10 through 14.
	 */
	private int numberChannels;

	public ChannelAverageRegionT() {
		super();
	}

	public int getStartChannel() {
		return this.startChannel;
	}

	/**
	 * There is no check that start plus count stays within the window; any such rule comes only
	 * from Castor validation.
	 */
	public void setStartChannel(final int startChannel) {
		this.startChannel = startChannel;
	}

	public int getNumberChannels() {
		return this.numberChannels;
	}

	public void setNumberChannels(final int numberChannels) {
		this.numberChannels = numberChannels;
	}

	/**
	 * False when validate throws ValidationException, true otherwise.
	 */
	public boolean isValid() {
		try {
			this.validate();
		} catch (final ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Cast because Castor's unmarshal returns Object.
	 */
	public static ChannelAverageRegionT unmarshalChannelAverageRegionT(final Reader reader) throws MarshalException, ValidationException {
		return (ChannelAverageRegionT) Unmarshaller.unmarshal(ChannelAverageRegionT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
