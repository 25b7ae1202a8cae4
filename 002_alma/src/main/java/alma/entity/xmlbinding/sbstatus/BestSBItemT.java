package alma.entity.xmlbinding.sbstatus;

import alma.entity.xmlbinding.schedblock.SchedBlockRefT;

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
 * Class BestSBItemT.
 */
@SuppressWarnings("serial")
public class BestSBItemT implements Serializable {
	// ----------------/
	// - Fields -/
	// ----------------/

	private String score;

	/**
	 * Held as a string like score and rank, so no numeric range or format is enforced by this
	 * class.
	 */
	private String success;

	private String rank;

	private SchedBlockRefT schedBlockRef;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public BestSBItemT() {
		// All fields start null, and a null field is simply left out when the object is
		// marshalled.
		super();
	}

	// -----------/
	// - Methods: -/
	// -----------/

	/**
	 * Returns the value of field 'rank'.
	 *
	 * @return the value of field 'Rank'.
	 */
	public String getRank() {
		return this.rank;
	}

	/**
	 * Returns the value of field 'schedBlockRef'.
	 *
	 * @return the value of field 'SchedBlockRef'.
	 */
	public SchedBlockRefT getSchedBlockRef() {
		return this.schedBlockRef;
	}

	/**
	 * Returns the value of field 'score'.
	 *
	 * @return the value of field 'Score'.
	 */
	public String getScore() {
		return this.score;
	}

	/**
	 * Returns the value of field 'success'.
	 *
	 * @return the value of field 'Success'.
	 */
	public String getSuccess() {
		return this.success;
	}

	/**
	 * Method isValid.
	 *
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid() {
		// Converts the checked ValidationException into a boolean, so callers lose the message
		// saying which constraint failed.
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal the following java object.
	 *
	 * @param out
	 */
	public void marshal(Writer out) throws MarshalException, ValidationException {
		// Castor marshalling validates first, so an object that fails validate() throws here and
		// nothing is written.
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal the following java object.
	 *
	 * @param handler
	 */
	public void marshal(ContentHandler handler) throws IOException, MarshalException, ValidationException {
		Marshaller.marshal(this, handler);
	}

	/**
	 * Sets the value of field 'rank'.
	 *
	 * @param rank
	 *            the value of field 'rank'.
	 */
	public void setRank(String rank) {
		this.rank = rank;
	}

	/**
	 * Sets the value of field 'schedBlockRef'.
	 *
	 * @param schedBlockRef
	 *            the value of field 'schedBlockRef'.
	 */
	public void setSchedBlockRef(SchedBlockRefT schedBlockRef) {
		this.schedBlockRef = schedBlockRef;
	}

	/**
	 * Sets the value of field 'score'.
	 *
	 * @param score
	 *            the value of field 'score'.
	 */
	public void setScore(String score) {
		this.score = score;
	}

	/**
	 * Sets the value of field 'success'.
	 *
	 * @param success
	 *            the value of field 'success'.
	 */
	public void setSuccess(String success) {
		this.success = success;
	}

	/**
	 * Method unmarshal
	 *
	 * @param reader
	 *
	 * @return BestSBItemT
	 */
	public static BestSBItemT unmarshalBestSBItemT(Reader reader) throws MarshalException, ValidationException {
		// Returns a new instance built from the XML; the cast holds because the target class is
		// passed in.
		return (BestSBItemT) Unmarshaller.unmarshal(BestSBItemT.class, reader);
	}

	/**
	 * Method validate
	 */
	public void validate() throws ValidationException {
		// A fresh Validator per call keeps no state between calls, so validating twice gives the
		// same result.
		Validator validator = new Validator();
		validator.validate(this);
	}

}
