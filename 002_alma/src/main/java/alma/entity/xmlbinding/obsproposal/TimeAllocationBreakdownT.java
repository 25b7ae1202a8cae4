/*
 * Keeps an ordered list of ExecutiveFractionT entries, changed in place through the add, remove
 * and set methods and read as an array or a count; Castor's static Marshaller and Unmarshaller
 * turn it to and from XML, and isValid reports validate's outcome as a boolean.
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
 * Castor XML binding for the split of a proposal's time between the executives (ExecutiveFraction list).
 */
public class TimeAllocationBreakdownT implements Serializable {

	/**
	 * Final and created empty, so the count is 0 until something is added.
	 */
	private final List<ExecutiveFractionT> executiveFractionList = new ArrayList<ExecutiveFractionT>();

	public TimeAllocationBreakdownT() {
		super();
	}

	public void addExecutiveFraction(final ExecutiveFractionT vExecutiveFraction) {
		this.executiveFractionList.add(vExecutiveFraction);
	}

	/**
	 * Shifts entries from index on one place later; an index outside 0 to the count throws
	 * IndexOutOfBoundsException. With x, y present, adding z at 1 gives x, z, y.
	 */
	public void addExecutiveFraction(final int index, final ExecutiveFractionT vExecutiveFraction) {
		this.executiveFractionList.add(index, vExecutiveFraction);
	}

	/**
	 * A fresh array on each call, so edits to it do not reach the list.
	 */
	public ExecutiveFractionT[] getExecutiveFraction() {
		return this.executiveFractionList.toArray(new ExecutiveFractionT[0]);
	}

	public int getExecutiveFractionCount() {
		return this.executiveFractionList.size();
	}

	public boolean removeExecutiveFraction(final ExecutiveFractionT vExecutiveFraction) {
		return this.executiveFractionList.remove(vExecutiveFraction);
	}

	/**
	 * Clears before copying, so the array's entries, nulls included, become the whole list in
	 * their order.
	 */
	public void setExecutiveFraction(final ExecutiveFractionT[] vExecutiveFractionArray) {
		this.executiveFractionList.clear();
		for (final ExecutiveFractionT v : vExecutiveFractionArray) {
			this.executiveFractionList.add(v);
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

	public static TimeAllocationBreakdownT unmarshalTimeAllocationBreakdownT(final Reader reader) throws MarshalException, ValidationException {
		return (TimeAllocationBreakdownT) Unmarshaller.unmarshal(TimeAllocationBreakdownT.class, reader);
	}

	public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}
}
