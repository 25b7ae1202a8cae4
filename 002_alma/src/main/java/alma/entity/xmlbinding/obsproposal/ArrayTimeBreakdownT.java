package alma.entity.xmlbinding.obsproposal;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 *  
 *  Breakdown of time spent obtaining data for each array.
 *  
**/
public class ArrayTimeBreakdownT implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.List<ArrayTimeT> arrayTimeList;


      //----------------/
     //- Constructors -/
    //----------------/

    public ArrayTimeBreakdownT() {
        super();
        // The list is created once here and only cleared afterwards, never replaced, so it is
        // never null.
        arrayTimeList = new java.util.ArrayList<ArrayTimeT>();
    } //-- alma.entity.xmlbinding.obsproposal.ArrayTimeBreakdownT()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vArrayTime
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 5 elements
     */
    public void addArrayTime(ArrayTimeT vArrayTime) 
        throws java.lang.IndexOutOfBoundsException {
        // The cap of 5 applies only to adds; setArrayTime with an array has no limit, so the count
        // can pass 5 that way.
        if (arrayTimeList.size() >= 5) {
        	throw new java.lang.IndexOutOfBoundsException("addArrayTime has a maximum of 5");
        }
        arrayTimeList.add(vArrayTime);
    } //-- void addArrayTime(ArrayTimeT) 

    /**
     * 
     * 
     * @param index
     * @param vArrayTime
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection or the collection
     * already holds 5 elements
     */
    public void addArrayTime(int index, ArrayTimeT vArrayTime) 
        throws java.lang.IndexOutOfBoundsException {
        // The size check comes before the index check of the list, so a full list throws the cap
        // message even for a bad index.
        if (arrayTimeList.size() >= 5) {
        	throw new java.lang.IndexOutOfBoundsException("addArrayTime has a maximum of 5");
        }
        // An index from 0 to size inclusive is accepted here; for example, with 3 items, index 3
        // appends.
        arrayTimeList.add(index, vArrayTime);
    } //-- void addArrayTime(int, ArrayTimeT) 

    /**
     * Method enumerateArrayTime.
     * 
     * @return an Enumeration over all
     * alma.entity.xmlbinding.obsproposal.ArrayTimeT elements
     */
    public java.util.Enumeration<? extends ArrayTimeT> enumerateArrayTime() {
        // The enumeration reads the live list, so changing the list while using it can fail.
        return java.util.Collections.enumeration(arrayTimeList);
    } //-- java.util.Enumeration enumerateArrayTime() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the alma.entity.xmlbinding.obsproposal.ArrayTimeT
     * at the given index
     */
    public ArrayTimeT getArrayTime(int index) 
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= arrayTimeList.size()) {
            // With an empty list the message shows the range as [0..-1].
            throw new java.lang.IndexOutOfBoundsException("getArrayTime: Index value '" + index + "' not in range [0.." + (arrayTimeList.size() - 1) + "]");
        }
        
        return (ArrayTimeT) arrayTimeList.get(index);
    } //-- ArrayTimeT getArrayTime(int) 

    /**
     * Method getArrayTime.Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public ArrayTimeT[] getArrayTime() {
        // A zero-length array makes toArray allocate a new array of the right size, so the caller
        // gets a copy and not the list itself.
        ArrayTimeT[] array = new ArrayTimeT[0];
        return (ArrayTimeT[]) this.arrayTimeList.toArray(array);
    } //-- ArrayTimeT[] getArrayTime() 

    /**
     * Method getArrayTimeCount.
     * 
     * @return the size of this collection
     */
    public int getArrayTimeCount() {
        return arrayTimeList.size();
    } //-- int getArrayTimeCount() 

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateArrayTime.
     * 
     * @return an Iterator over all
     * alma.entity.xmlbinding.obsproposal.ArrayTimeT elements
     */
    public java.util.Iterator<? extends ArrayTimeT> iterateArrayTime() {
        // The iterator is over the live list; its remove call changes this object.
        return arrayTimeList.iterator();
    } //-- java.util.Iterator iterateArrayTime() 

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out) 
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler) 
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllArrayTime() {
        // Clears the list in place and keeps the same list object.
        arrayTimeList.clear();
    } //-- void removeAllArrayTime() 

    /**
     * 
     * 
     * @param vArrayTime
     */
    public boolean removeArrayTime(ArrayTimeT vArrayTime) {
        // Removes only the first element equal to the argument and returns false when none
        // matches.
        boolean removed = arrayTimeList.remove(vArrayTime);
        return removed;
    } //-- boolean removeArrayTime(ArrayTimeT) 

    /**
     * 
     * 
     * @param index
     */
    public ArrayTimeT removeArrayTimeAt(int index) {
        // This has no bounds check of its own; a bad index gets the list's own
        // IndexOutOfBoundsException.
        Object obj = arrayTimeList.remove(index);
        return (ArrayTimeT) obj;
    } //-- ArrayTimeT removeArrayTimeAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vArrayTime
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setArrayTime(int index, ArrayTimeT vArrayTime) 
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= arrayTimeList.size()) {
            // Replacing an item needs an existing index, so unlike add, index equal to size is
            // refused.
            throw new java.lang.IndexOutOfBoundsException("setArrayTime: Index value '" + index + "' not in range [0.." + (arrayTimeList.size() - 1) + "]");
        }
        
        arrayTimeList.set(index, vArrayTime);
    } //-- void setArrayTime(int, ArrayTimeT) 

    /**
     * 
     * 
     * @param vArrayTimeArray
     */
    public void setArrayTime(ArrayTimeT[] vArrayTimeArray) {
        //-- copy array
        arrayTimeList.clear();
        
        // A null array throws NullPointerException only after the list has been cleared, so the
        // old items are lost. Null elements are stored as given.
        for (int i = 0; i < vArrayTimeArray.length; i++) {
                arrayTimeList.add(vArrayTimeArray[i]);
        }
    } //-- void setArrayTime(ArrayTimeT[]) 

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * alma.entity.xmlbinding.obsproposal.ArrayTimeBreakdownT
     */
    public static alma.entity.xmlbinding.obsproposal.ArrayTimeBreakdownT unmarshalArrayTimeBreakdownT(java.io.Reader reader) 
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (alma.entity.xmlbinding.obsproposal.ArrayTimeBreakdownT) Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproposal.ArrayTimeBreakdownT.class, reader);
    } //-- alma.entity.xmlbinding.obsproposal.ArrayTimeBreakdownT unmarshalArrayTimeBreakdownT(java.io.Reader) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() 
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
