/*
 * Pairs a SchedBlockRefT target reference with an int index giving its position, and moves the
 * pair to and from XML with Castor. The index has a presence flag because an int cannot be null,
 * while targetRef uses null for absent. Setters fill the fields, validate or isValid check them,
 * and marshal or unmarshalOrderedTargetT convert them.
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
 * A target of an observing group, with its place in the group's order.
 */
public class OrderedTargetT implements Serializable {

	private int index;

	/**
	 * Only setIndex turns this on. A new object reports index 0 with hasIndex false, while
	 * setIndex(0) gives index 0 with hasIndex true.
	 */
	private boolean _hasindex;

	private SchedBlockRefT targetRef;

	public OrderedTargetT() {
		super();
	}

	public int getIndex() {
		return this.index;
	}

	public boolean hasIndex() {
		return this._hasindex;
	}

	public void setIndex(final int index) {
		this.index = index;
		this._hasindex = true;
	}

	public SchedBlockRefT getTargetRef() {
		return this.targetRef;
	}

	/**
	 * Stores the reference itself, not a copy, and accepts null.
	 */
	public void setTargetRef(final SchedBlockRefT targetRef) {
		this.targetRef = targetRef;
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

	public static OrderedTargetT unmarshalOrderedTargetT(final Reader reader) throws MarshalException, ValidationException {
		return (OrderedTargetT) Unmarshaller.unmarshal(OrderedTargetT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
