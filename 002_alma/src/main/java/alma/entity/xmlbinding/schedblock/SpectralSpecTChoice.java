/*
 * Holds the correlator configuration choice of SpectralSpecT as three object fields, one per
 * configuration type, and moves it to and from XML with Castor. Null marks an unset option. The
 * setters are independent and none clears the other two fields, so calling two setters leaves two
 * configurations set; keeping at most one set is up to the caller. Callers set a field and check
 * with validate or isValid, then marshal, or read one with unmarshalSpectralSpecTChoice.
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
 * The correlator configuration choice of SpectralSpecT: at most one of the three is set.
 */
public class SpectralSpecTChoice implements Serializable {

	/**
	 * Each getter returns null for a configuration that is not set, so a reader tests the three in
	 * turn to find which one is present.
	 */
	private BLCorrelatorConfigurationT BLCorrelatorConfiguration;

	private ACACorrelatorConfigurationT ACACorrelatorConfiguration;

	private ACASpectrometerCorrelatorConfigurationT ACASpectrometerCorrelatorConfiguration;

	public SpectralSpecTChoice() {
		super();
	}

	public BLCorrelatorConfigurationT getBLCorrelatorConfiguration() {
		return this.BLCorrelatorConfiguration;
	}

	/**
	 * Passing null clears this option, which is how a caller switches to another configuration
	 * type before setting it.
	 */
	public void setBLCorrelatorConfiguration(final BLCorrelatorConfigurationT BLCorrelatorConfiguration) {
		this.BLCorrelatorConfiguration = BLCorrelatorConfiguration;
	}

	public ACACorrelatorConfigurationT getACACorrelatorConfiguration() {
		return this.ACACorrelatorConfiguration;
	}

	public void setACACorrelatorConfiguration(final ACACorrelatorConfigurationT ACACorrelatorConfiguration) {
		this.ACACorrelatorConfiguration = ACACorrelatorConfiguration;
	}

	public ACASpectrometerCorrelatorConfigurationT getACASpectrometerCorrelatorConfiguration() {
		return this.ACASpectrometerCorrelatorConfiguration;
	}

	public void setACASpectrometerCorrelatorConfiguration(final ACASpectrometerCorrelatorConfigurationT ACASpectrometerCorrelatorConfiguration) {
		this.ACASpectrometerCorrelatorConfiguration = ACASpectrometerCorrelatorConfiguration;
	}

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

	public static SpectralSpecTChoice unmarshalSpectralSpecTChoice(final Reader reader) throws MarshalException, ValidationException {
		return (SpectralSpecTChoice) Unmarshaller.unmarshal(SpectralSpecTChoice.class, reader);
	}

	public void validate() throws ValidationException {
		// Castor's Validator checks this object; isValid maps a failure to false.
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
