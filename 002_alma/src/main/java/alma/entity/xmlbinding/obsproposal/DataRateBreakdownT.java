package alma.entity.xmlbinding.obsproposal;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 *  
 * Class containing data rate estimates  for each array. 
 * 
**/
public class DataRateBreakdownT implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.List<ArrayDataRatesT> arrayDataRatesList;


      //----------------/
     //- Constructors -/
    //----------------/

    public DataRateBreakdownT() {
        super();
        // The list is created once here and only cleared afterwards, never replaced, so it is
        // never null.
        arrayDataRatesList = new java.util.ArrayList<ArrayDataRatesT>();
    } //-- alma.entity.xmlbinding.obsproposal.DataRateBreakdownT()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vArrayDataRates
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds 5 elements
     */
    public void addArrayDataRates(ArrayDataRatesT vArrayDataRates) 
        throws java.lang.IndexOutOfBoundsException {
        // The cap of 5 applies only to adds; setArrayDataRates with an array has no limit, so the
        // count can pass 5 that way.
        if (arrayDataRatesList.size() >= 5) {
        	throw new java.lang.IndexOutOfBoundsException("addArrayDataRates has a maximum of 5");
        }
        arrayDataRatesList.add(vArrayDataRates);
    } //-- void addArrayDataRates(ArrayDataRatesT) 

    /**
     * 
     * 
     * @param index
     * @param vArrayDataRates
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection or the collection
     * already holds 5 elements
     */
    public void addArrayDataRates(int index, ArrayDataRatesT vArrayDataRates) 
        throws java.lang.IndexOutOfBoundsException {
       // The size check comes before the index check of the list, so a full list throws the cap
       // message even for a bad index.
       if (arrayDataRatesList.size() >= 5) {
        	throw new java.lang.IndexOutOfBoundsException("addArrayDataRates has a maximum of 5");
        }
        // An index from 0 to size inclusive is accepted here; for example, with 2 items, index 2
        // appends.
        arrayDataRatesList.add(index, vArrayDataRates);
    } //-- void addArrayDataRates(int, ArrayDataRatesT) 

    /**
     * Method enumerateArrayDataRates.
     * 
     * @return an Enumeration over all
     * alma.entity.xmlbinding.obsproposal.ArrayDataRatesT elements
     */
    public java.util.Enumeration<? extends ArrayDataRatesT> enumerateArrayDataRates() {
        // The enumeration reads the live list, so changing the list while using it can fail.
        return java.util.Collections.enumeration(arrayDataRatesList);
    } //-- java.util.Enumeration enumerateArrayDataRates() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * alma.entity.xmlbinding.obsproposal.ArrayDataRatesT at the
     * given index
     */
    public ArrayDataRatesT getArrayDataRates(int index) 
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= arrayDataRatesList.size()) {
            // With an empty list the message shows the range as [0..-1].
            throw new java.lang.IndexOutOfBoundsException("getArrayDataRates: Index value '" + index + "' not in range [0.." + (arrayDataRatesList.size() - 1) + "]");
        }
        
        return (ArrayDataRatesT) arrayDataRatesList.get(index);
    } //-- ArrayDataRatesT getArrayDataRates(int) 

    /**
     * Method getArrayDataRates.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ArrayDataRatesT[] getArrayDataRates() {
        ArrayDataRatesT[] array = new ArrayDataRatesT[0];
        // A zero-length array makes toArray allocate a new array of the right size, so the caller
        // gets a copy and not the list itself.
        return (ArrayDataRatesT[]) this.arrayDataRatesList.toArray(array);
    } //-- ArrayDataRatesT[] getArrayDataRates() 

    /**
     * Method getArrayDataRatesCount.
     * 
     * @return the size of this collection
     */
    public int getArrayDataRatesCount() {
        return arrayDataRatesList.size();
    } //-- int getArrayDataRatesCount() 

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
     * Method iterateArrayDataRates.
     * 
     * @return an Iterator over all
     * alma.entity.xmlbinding.obsproposal.ArrayDataRatesT elements
     */
    public java.util.Iterator<? extends ArrayDataRatesT> iterateArrayDataRates() {
        // The iterator is over the live list; its remove call changes this object.
        return arrayDataRatesList.iterator();
    } //-- java.util.Iterator iterateArrayDataRates() 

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

    public void removeAllArrayDataRates() {
        arrayDataRatesList.clear();
    } //-- void removeAllArrayDataRates() 

    /**
     * 
     * 
     * @param vArrayDataRates
     */
    public boolean removeArrayDataRates(ArrayDataRatesT vArrayDataRates) {
        // Removes only the first element equal to the argument and returns false when none
        // matches.
        boolean removed = arrayDataRatesList.remove(vArrayDataRates);
        return removed;
    } //-- boolean removeArrayDataRates(ArrayDataRatesT) 

    /**
     * 
     * 
     * @param index
     */
    public ArrayDataRatesT removeArrayDataRatesAt(int index) {
        // This has no bounds check of its own; a bad index gets the list's own
        // IndexOutOfBoundsException.
        Object obj = arrayDataRatesList.remove(index);
        return (ArrayDataRatesT) obj;
    } //-- ArrayDataRatesT removeArrayDataRatesAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vArrayDataRates
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setArrayDataRates(int index, ArrayDataRatesT vArrayDataRates) 
        throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= arrayDataRatesList.size()) {
            // Replacing an item needs an existing index, so unlike add, index equal to size is
            // refused.
            throw new java.lang.IndexOutOfBoundsException("setArrayDataRates: Index value '" + index + "' not in range [0.." + (arrayDataRatesList.size() - 1) + "]");
        }
        
        arrayDataRatesList.set(index, vArrayDataRates);
    } //-- void setArrayDataRates(int, ArrayDataRatesT) 

    /**
     * 
     * 
     * @param vArrayDataRatesArray
     */
    public void setArrayDataRates(ArrayDataRatesT[] vArrayDataRatesArray) {
        //-- copy array
        arrayDataRatesList.clear();
        
        // A null array throws NullPointerException only after the list has been cleared, so the
        // old items are lost. Null elements are stored as given.
        for (int i = 0; i < vArrayDataRatesArray.length; i++) {
                arrayDataRatesList.add(vArrayDataRatesArray[i]);
        }
    } //-- void setArrayDataRates(ArrayDataRatesT[]) 

    /**
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * alma.entity.xmlbinding.obsproposal.DataRateBreakdownT
     */
    public static alma.entity.xmlbinding.obsproposal.DataRateBreakdownT unmarshalDataRateBreakdownT(java.io.Reader reader) 
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (alma.entity.xmlbinding.obsproposal.DataRateBreakdownT) Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproposal.DataRateBreakdownT.class, reader);
    } //-- alma.entity.xmlbinding.obsproposal.DataRateBreakdownT unmarshalDataRateBreakdownT(java.io.Reader) 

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
