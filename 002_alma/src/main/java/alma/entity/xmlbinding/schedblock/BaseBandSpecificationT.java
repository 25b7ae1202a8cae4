/*
 * Describes one base band by a part id, an enumerated base band name and a center FrequencyT, and
 * reads, writes and checks itself through Castor. The fields are plain, with no checks beyond
 * Castor validation.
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
 * One base band of a frequency setup. The base band configurations refer to it by entityPartId.
 */
public class BaseBandSpecificationT implements Serializable {

	/**
	 * Changing this id without updating the configurations that refer to it leaves those
	 * references pointing at nothing.
	 */
	private String entityPartId;

	/**
	 * Enum value, null until set.
	 */
	private alma.entity.xmlbinding.schedblock.types.BaseBandSpecificationTBaseBandNameType baseBandName;

	/**
	 * Stored by reference as passed; later changes to the FrequencyT object show here too.
	 */
	private alma.entity.xmlbinding.valuetypes.FrequencyT centerFrequency;

	public BaseBandSpecificationT() {
		super();
	}

	public String getEntityPartId() {
		return this.entityPartId;
	}

	public void setEntityPartId(final String entityPartId) {
		this.entityPartId = entityPartId;
	}

	public alma.entity.xmlbinding.schedblock.types.BaseBandSpecificationTBaseBandNameType getBaseBandName() {
		return this.baseBandName;
	}

	public void setBaseBandName(final alma.entity.xmlbinding.schedblock.types.BaseBandSpecificationTBaseBandNameType baseBandName) {
		this.baseBandName = baseBandName;
	}

	public alma.entity.xmlbinding.valuetypes.FrequencyT getCenterFrequency() {
		return this.centerFrequency;
	}

	public void setCenterFrequency(final alma.entity.xmlbinding.valuetypes.FrequencyT centerFrequency) {
		this.centerFrequency = centerFrequency;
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

	/**
	 * Writes this object as XML text through Castor's static Marshaller.
	 */
	public void marshal(final Writer out) throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(final ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Cast because Castor's unmarshal returns Object.
	 */
	public static BaseBandSpecificationT unmarshalBaseBandSpecificationT(final Reader reader) throws MarshalException, ValidationException {
		return (BaseBandSpecificationT) Unmarshaller.unmarshal(BaseBandSpecificationT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
