/*
 * Keeps an ordered list of ReceiverTimeT entries that callers edit in place and that Castor's
 * static Marshaller and Unmarshaller turn to and from XML; isValid runs validate and turns its
 * ValidationException into false.
 */
package alma.entity.xmlbinding.obsproposal;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Castor XML binding for the breakdown of a proposal's time per receiver band (ReceiverTime list).
 */
public class ReceiverTimeBreakdownT implements Serializable {

	/**
	 * Final and created empty, so it is never null; its insertion order is the order
	 * getReceiverTime returns.
	 */
	private final List<ReceiverTimeT> receiverTimeList = new ArrayList<ReceiverTimeT>();

	public ReceiverTimeBreakdownT() {
		super();
	}

	public void addReceiverTime(final ReceiverTimeT vReceiverTime) {
		this.receiverTimeList.add(vReceiverTime);
	}

	/**
	 * Index must lie from 0 to the count, else IndexOutOfBoundsException; adding a, b, then c at 0
	 * gives c, a, b.
	 */
	public void addReceiverTime(final int index, final ReceiverTimeT vReceiverTime) {
		this.receiverTimeList.add(index, vReceiverTime);
	}

	public ReceiverTimeT[] getReceiverTime() {
		return this.receiverTimeList.toArray(new ReceiverTimeT[0]);
	}

	public int getReceiverTimeCount() {
		return this.receiverTimeList.size();
	}

	/**
	 * ReceiverTimeT does not override equals, so only the same object is removed.
	 */
	public boolean removeReceiverTime(final ReceiverTimeT vReceiverTime) {
		return this.receiverTimeList.remove(vReceiverTime);
	}

	/**
	 * Replaces rather than appends: the clear runs first, so a null array throws
	 * NullPointerException with the list already empty.
	 */
	public void setReceiverTime(final ReceiverTimeT[] vReceiverTimeArray) {
		this.receiverTimeList.clear();
		for (final ReceiverTimeT v : vReceiverTimeArray) {
			this.receiverTimeList.add(v);
		}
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

	public static ReceiverTimeBreakdownT unmarshalReceiverTimeBreakdownT(final Reader reader) throws MarshalException, ValidationException {
		return (ReceiverTimeBreakdownT) Unmarshaller.unmarshal(ReceiverTimeBreakdownT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
