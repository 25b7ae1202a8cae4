package alma.entity.xmlbinding.schedblock;

import java.util.ArrayList;
import java.util.List;

/**
 * Target record that refers to other parts through SchedBlockRefT: one instrument spec, one field
 * source and any number of observing parameters, plus an entity part id. The list field is
 * assigned only in the constructor, so it is never null and the list methods below use it without
 * a check.
 */
public class TargetT
implements java.io.Serializable
{

	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	/**
	 * Field almatype	 */
	private java.lang.String almatype = "APDM::Target";

	/**
	 * Field abstractInstrumentSpecRef	 */
	private alma.entity.xmlbinding.schedblock.SchedBlockRefT abstractInstrumentSpecRef;

	/**
	 * Field fieldSourceRef	 */
	private alma.entity.xmlbinding.schedblock.SchedBlockRefT fieldSourceRef;

	/**
	 * Field observingParametersRefList	 */
	private List<SchedBlockRefT> observingParametersRefList;

	/**
	 * Field entityPartId	 */
	private java.lang.String entityPartId;

	//----------------/
	//- Constructors -/
	//----------------/

	public TargetT()
	{
		super();
		// This repeats the field initializer's value, so keep the two literals in step.
		setAlmatype("APDM::Target");
		// Every other method here reaches the list through this one instance, which is never
		// replaced.
		observingParametersRefList = new ArrayList<SchedBlockRefT>();
	} //-- alma.entity.xmlbinding.schedblock.TargetT()

	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method addObservingParametersRef
	 * 
	 * 
	 * 
	 * @param vObservingParametersRef
	 */
	public void addObservingParametersRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT vObservingParametersRef)
	throws java.lang.IndexOutOfBoundsException
	{
		// Appends at the end of the list. Duplicates and null are accepted, since the ArrayList
		// itself makes no checks.
		observingParametersRefList.add(vObservingParametersRef);
	} //-- void addObservingParametersRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT) 

	/**
	 * Method addObservingParametersRef
	 * 
	 * 
	 * 
	 * @param index
	 * @param vObservingParametersRef
	 */
	public void addObservingParametersRef(int index, alma.entity.xmlbinding.schedblock.SchedBlockRefT vObservingParametersRef)
	throws java.lang.IndexOutOfBoundsException
	{
		// The index may equal the current size, which appends. An index below 0 or above the size
		// throws IndexOutOfBoundsException from the list.
		observingParametersRefList.add(index, vObservingParametersRef);
	} //-- void addObservingParametersRef(int, alma.entity.xmlbinding.schedblock.SchedBlockRefT) 

	/**
	 * Method enumerateObservingParametersRef
	 * 
	 * 
	 * 
	 * @return an Enumeration
	 */
	public java.util.Enumeration<? extends alma.entity.xmlbinding.schedblock.SchedBlockRefT> enumerateObservingParametersRef()
	{
		// The enumeration walks the live list. Adding or removing entries while it is in use makes
		// the next nextElement throw ConcurrentModificationException.
		return java.util.Collections.enumeration(observingParametersRefList);
	} //-- java.util.Enumeration enumerateObservingParametersRef() 

	/**
	 * Returns the value of field 'abstractInstrumentSpecRef'.
	 * 
	 * @return the value of field 'abstractInstrumentSpecRef'.
	 */
	public alma.entity.xmlbinding.schedblock.SchedBlockRefT getAbstractInstrumentSpecRef()
	{
		return this.abstractInstrumentSpecRef;
	} //-- alma.entity.xmlbinding.schedblock.SchedBlockRefT getAbstractInstrumentSpecRef() 

	/**
	 * Returns the value of field 'almatype'.
	 * 
	 * @return the value of field 'almatype'.
	 */
	public java.lang.String getAlmatype()
	{
		return this.almatype;
	} //-- java.lang.String getAlmatype() 

	/**
	 * Returns the value of field 'entityPartId'.
	 * 
	 * @return the value of field 'entityPartId'.
	 */
	public java.lang.String getEntityPartId()
	{
		return this.entityPartId;
	} //-- java.lang.String getEntityPartId() 

	/**
	 * Returns the value of field 'fieldSourceRef'.
	 * 
	 * @return the value of field 'fieldSourceRef'.
	 */
	public alma.entity.xmlbinding.schedblock.SchedBlockRefT getFieldSourceRef()
	{
		return this.fieldSourceRef;
	} //-- alma.entity.xmlbinding.schedblock.SchedBlockRefT getFieldSourceRef() 

	/**
	 * Method getObservingParametersRef
	 * 
	 * 
	 * 
	 * @param index
	 * @return the value of the alma.entity.xmlbinding.schedblock.SchedBlockRefT
	 * at the given index
	 */
	public alma.entity.xmlbinding.schedblock.SchedBlockRefT getObservingParametersRef(int index)
	throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ((index < 0) || (index >= observingParametersRefList.size())) {
			// The upper bound in the message is size minus one, so with an empty list it reads
			// "not in range [0..-1]".
			throw new IndexOutOfBoundsException("getObservingParametersRef: Index value '" + index + "' not in range [0.." + (observingParametersRefList.size() - 1) + "]");
		}

		return (alma.entity.xmlbinding.schedblock.SchedBlockRefT) observingParametersRefList.get(index);
	} //-- alma.entity.xmlbinding.schedblock.SchedBlockRefT getObservingParametersRef(int) 

	/**
	 * Method getObservingParametersRef
	 * 
	 * 
	 * 
	 * @return the value of the alma.entity.xmlbinding.schedblock.SchedBlockRefT
	 * array
	 */
	public alma.entity.xmlbinding.schedblock.SchedBlockRefT[] getObservingParametersRef()
	{
		int size = observingParametersRefList.size();
		alma.entity.xmlbinding.schedblock.SchedBlockRefT[] mArray = new alma.entity.xmlbinding.schedblock.SchedBlockRefT[size];
		for (int index = 0; index < size; index++) {
			// The array is a fresh copy of the list, so changing its slots leaves the list alone.
			// Both still share the same SchedBlockRefT objects.
			mArray[index] = (alma.entity.xmlbinding.schedblock.SchedBlockRefT) observingParametersRefList.get(index);
		}
		return mArray;
	} //-- alma.entity.xmlbinding.schedblock.SchedBlockRefT[] getObservingParametersRef() 

	/**
	 * Method getObservingParametersRefCount
	 * 
	 * 
	 * 
	 * @return the size of this collection
	 */
	public int getObservingParametersRefCount()
	{
		return observingParametersRefList.size();
	} //-- int getObservingParametersRefCount() 

	/**
	 * Method isValid
	 * 
	 * 
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid()
	{
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method iterateObservingParametersRef
	 * 
	 * 
	 * 
	 * @return an Iterator
	 */
	public java.util.Iterator<? extends alma.entity.xmlbinding.schedblock.SchedBlockRefT> iterateObservingParametersRef()
	{
		// Returns the list's own iterator, whose remove() deletes from this target. Any other
		// change to the list during iteration makes the iterator fail fast.
		return observingParametersRefList.iterator();
	} //-- java.util.Iterator iterateObservingParametersRef() 

	/**
	 * Method marshal
	 * 
	 * 
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 

	/**
	 * Method marshal
	 * 
	 * 
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 

	/**
	 * Method removeAllObservingParametersRef
	 * 
	 */
	public void removeAllObservingParametersRef()
	{
		observingParametersRefList.clear();
	} //-- void removeAllObservingParametersRef() 

	/**
	 * Method removeObservingParametersRef
	 * 
	 * 
	 * 
	 * @param vObservingParametersRef
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeObservingParametersRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT vObservingParametersRef)
	{
		// Removes only the first entry equal to the argument under SchedBlockRefT's equals. A
		// result of false means nothing matched and the list is unchanged.
		boolean removed = observingParametersRefList.remove(vObservingParametersRef);
		return removed;
	} //-- boolean removeObservingParametersRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT) 

	/**
	 * Method removeObservingParametersRefAt
	 * 
	 * 
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public alma.entity.xmlbinding.schedblock.SchedBlockRefT removeObservingParametersRefAt(int index)
	{
		// There is no explicit bounds check here. An index outside [0..size-1] still throws
		// IndexOutOfBoundsException, from the list itself and with its own message.
		java.lang.Object obj = observingParametersRefList.remove(index);
		return (alma.entity.xmlbinding.schedblock.SchedBlockRefT) obj;
	} //-- alma.entity.xmlbinding.schedblock.SchedBlockRefT removeObservingParametersRefAt(int) 

	/**
	 * Sets the value of field 'abstractInstrumentSpecRef'.
	 * 
	 * @param abstractInstrumentSpecRef the value of field
	 * 'abstractInstrumentSpecRef'.
	 */
	public void setAbstractInstrumentSpecRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT abstractInstrumentSpecRef)
	{
		this.abstractInstrumentSpecRef = abstractInstrumentSpecRef;
	} //-- void setAbstractInstrumentSpecRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT) 

	/**
	 * Sets the value of field 'almatype'.
	 * 
	 * @param almatype the value of field 'almatype'.
	 */
	public void setAlmatype(java.lang.String almatype)
	{
		this.almatype = almatype;
	} //-- void setAlmatype(java.lang.String) 

	/**
	 * Sets the value of field 'entityPartId'.
	 * 
	 * @param entityPartId the value of field 'entityPartId'.
	 */
	public void setEntityPartId(java.lang.String entityPartId)
	{
		this.entityPartId = entityPartId;
	} //-- void setEntityPartId(java.lang.String) 

	/**
	 * Sets the value of field 'fieldSourceRef'.
	 * 
	 * @param fieldSourceRef the value of field 'fieldSourceRef'.
	 */
	public void setFieldSourceRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT fieldSourceRef)
	{
		this.fieldSourceRef = fieldSourceRef;
	} //-- void setFieldSourceRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT) 

	/**
	 * Method setObservingParametersRef
	 * 
	 * 
	 * 
	 * @param index
	 * @param vObservingParametersRef
	 */
	public void setObservingParametersRef(int index, alma.entity.xmlbinding.schedblock.SchedBlockRefT vObservingParametersRef)
	throws java.lang.IndexOutOfBoundsException
	{
		//-- check bounds for index
		if ((index < 0) || (index >= observingParametersRefList.size())) {
			throw new IndexOutOfBoundsException("setObservingParametersRef: Index value '" + index + "' not in range [0.." + (observingParametersRefList.size() - 1) + "]");
		}

		// Replaces the entry in place. Unlike the indexed add, an index equal to the size is
		// rejected by the check above.
		observingParametersRefList.set(index, vObservingParametersRef);
	} //-- void setObservingParametersRef(int, alma.entity.xmlbinding.schedblock.SchedBlockRefT) 

	/**
	 * Method setObservingParametersRef
	 * 
	 * 
	 * 
	 * @param vObservingParametersRefArray
	 */
	public void setObservingParametersRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT[] vObservingParametersRefArray)
	{
		//-- copy array
		observingParametersRefList.clear();

		// The list has already been cleared, so a null array ends the call with
		// NullPointerException and an empty list. Elements are copied by reference, in array
		// order.
		for (int i = 0; i < vObservingParametersRefArray.length; i++) {
			observingParametersRefList.add(vObservingParametersRefArray[i]);
		}
	} //-- void setObservingParametersRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT[]) 

	/**
	 * Method unmarshalTargetT
	 * 
	 * 
	 * 
	 * @param reader
	 * @return the unmarshaled alma.entity.xmlbinding.schedblock.TargetT
	 */
	public static alma.entity.xmlbinding.schedblock.TargetT unmarshalTargetT(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		return (alma.entity.xmlbinding.schedblock.TargetT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.schedblock.TargetT.class, reader);
	} //-- alma.entity.xmlbinding.schedblock.TargetT unmarshalTargetT(java.io.Reader) 

	/**
	 * Method validate
	 * 
	 */
	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} //-- void validate() 

}
