/*
 * Holds an option value and a free string as a small bean, with the same Castor marshal, unmarshal
 * and validate helpers as the main settings class. Neither field has a default, and the setters
 * store whatever they are given, including null.
 */
package alma.obsprep.obstooluserprefs;

import alma.obsprep.obstooluserprefs.types.OptionType;

import java.io.Serializable;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class PreferencesLocation implements Serializable {


	public OptionType getOption() {
		return this.option;
	}

	public String getString() {
		return this.string;
	}

	/**
	 * Reports false only for Castor's ValidationException; other exceptions propagate.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void setOption(final OptionType option) {
		this.option = option;
	}

	public void setString(final String string) {
		this.string = string;
	}

	/**
	 * Castor builds the object from the reader's XML, and the result is cast to this class.
	 */
	public static PreferencesLocation unmarshalPreferencesLocation(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (PreferencesLocation) Unmarshaller.unmarshal(
				PreferencesLocation.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

	private OptionType option;

	private String string;

}
