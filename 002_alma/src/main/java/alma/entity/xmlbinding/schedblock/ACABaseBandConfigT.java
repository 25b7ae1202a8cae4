package alma.entity.xmlbinding.schedblock;

import java.util.ArrayList;

/**
 * Castor XML binding for one ACA baseband: an optional residual-delay center frequency plus an
 * ordered list of at most 64 spectral windows. Every list accessor enforces or reports against
 * that list, and marshal, unmarshal and validate hand the whole object to Castor.
 */
public class ACABaseBandConfigT extends alma.entity.xmlbinding.schedblock.AbstractBaseBandConfigT implements java.io.Serializable {
    /**
     * center frequency of the residual delay
     */
    private alma.entity.xmlbinding.valuetypes.FrequencyT centerFreqOfResidualDelay;

    /**
     * Field ACASpectralWindowList
     */
    private java.util.List<ACASpectralWindowT> ACASpectralWindowList;

      //----------------/
     //- Constructors -/
    //----------------/

    public ACABaseBandConfigT() {
        super();
        // The list is created here and never reassigned, so the getters never see null. A new
        // object holds zero windows, which the count and array getters report as 0 and an empty
        // array.
        this.ACASpectralWindowList = new ArrayList<ACASpectralWindowT>();
    } //-- alma.entity.xmlbinding.schedblock.ACABaseBandConfigT()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vACASpectralWindow
     * @throws java.lang.IndexOutOfBoundsException if the
     * collection already holds its maximum of 64 elements
     */
    public void addACASpectralWindow(final ACASpectralWindowT vACASpectralWindow)
    throws java.lang.IndexOutOfBoundsException
    {
        // The cap of 64 is checked before insertion, so a full list is left unchanged and the call
        // throws instead of growing past the bound.
        if (this.ACASpectralWindowList.size() >= 64) {
            throw new IndexOutOfBoundsException("addACASpectralWindow has a maximum of 64");
        }
        // Null and duplicate references are accepted here. Only the size bound is checked.
        this.ACASpectralWindowList.add(vACASpectralWindow);
    } //-- void addACASpectralWindow(ACASpectralWindowT) 

    /**
     * 
     * 
     * @param index
     * @param vACASpectralWindow
     * @throws java.lang.IndexOutOfBoundsException if the
     * collection is full or the index is out of range
     */
    public void addACASpectralWindow(final int index, final ACASpectralWindowT vACASpectralWindow)
    throws java.lang.IndexOutOfBoundsException
    {
        // The capacity check runs first, so on a full list even a valid index fails with the
        // "maximum" message. An index outside 0..size is then rejected by the list itself.
        if (this.ACASpectralWindowList.size() >= 64) {
            throw new IndexOutOfBoundsException("addACASpectralWindow has a maximum of 64");
        }
        this.ACASpectralWindowList.add(index, vACASpectralWindow);
    } //-- void addACASpectralWindow(int, ACASpectralWindowT) 

    /**
     * Method enumerateACASpectralWindow.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends ACASpectralWindowT> enumerateACASpectralWindow(
    ) {
        // The enumeration and iterator are live views over the internal list. Adding or removing
        // through this object while walking them can fail or give stale results.
        return java.util.Collections.enumeration(this.ACASpectralWindowList);
    } //-- java.util.Enumeration<? extends ACASpectralWindowT> enumerateACASpectralWindow() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the
     * index given is outside the bounds of the collection
     */
    public ACASpectralWindowT getACASpectralWindow(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.ACASpectralWindowList.size())) {
            // On an empty list the message reads "[0..-1]", because the upper bound is size minus
            // one.
            throw new IndexOutOfBoundsException("getACASpectralWindow: Index value '" + index + "' not in range [0.." + (this.ACASpectralWindowList.size() - 1) + "]");
        }
        
        return ACASpectralWindowList.get(index);
    } //-- ACASpectralWindowT getACASpectralWindow(int) 

    /**
     * Method getACASpectralWindow.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ACASpectralWindowT[] getACASpectralWindow(
    ) {
        // Passing a zero-length array makes toArray allocate a new array of the exact size.
        // Callers get a fresh array, so changing its slots does not touch the list.
        ACASpectralWindowT[] array = new ACASpectralWindowT[0];
        return this.ACASpectralWindowList.toArray(array);
    } //-- ACASpectralWindowT[] getACASpectralWindow() 

    /**
     * Method getACASpectralWindowCount.
     * 
     * @return the size of this collection
     */
    public int getACASpectralWindowCount(
    ) {
        return this.ACASpectralWindowList.size();
    } //-- int getACASpectralWindowCount() 

    /**
     * Returns the value of field
     * 'centerFreqOfResidualDelay'. The field
     * 'centerFreqOfResidualDelay' has the following description:
     * center frequency of the residual delay
     * 
     * @return the value of field 'CenterFreqOfResidualDelay'.
     */
    public alma.entity.xmlbinding.valuetypes.FrequencyT getCenterFreqOfResidualDelay(
    ) {
        return this.centerFreqOfResidualDelay;
    } //-- alma.entity.xmlbinding.valuetypes.FrequencyT getCenterFreqOfResidualDelay() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid(
    ) {
        // Any ValidationException is turned into false and its detail is dropped. Call validate()
        // directly to see which rule failed.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateACASpectralWindow.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends ACASpectralWindowT> iterateACASpectralWindow(
    ) {
        return this.ACASpectralWindowList.iterator();
    } //-- java.util.Iterator<? extends ACASpectralWindowT> iterateACASpectralWindow() 

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained within this class are incomplete or invalid
     * according to the specification.
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained within this class are incomplete or invalid
     * according to the specification.
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeACASpectralWindow.
     * 
     * @param vACASpectralWindow
     * @return true if the object was removed from the collection.
     */
    public boolean removeACASpectralWindow(final ACASpectralWindowT vACASpectralWindow)
    {
        // Removes only the first element equal to the argument, using the list's equals. It
        // returns false and changes nothing if no element matches.
        boolean removed = ACASpectralWindowList.remove(vACASpectralWindow);
        return removed;
    } //-- boolean removeACASpectralWindow(ACASpectralWindowT) 

    /**
     * Method removeACASpectralWindowAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ACASpectralWindowT removeACASpectralWindowAt(final int index)
    {
        // Unlike get and set, there is no explicit bounds check here. A bad index throws from the
        // list's own remove.
        Object obj = this.ACASpectralWindowList.remove(index);
        return (ACASpectralWindowT) obj;
    } //-- ACASpectralWindowT removeACASpectralWindowAt(int) 

    /**
     * Empties the list. The residual-delay frequency is left as it was.
     */
    public void removeAllACASpectralWindow(
    ) {
        this.ACASpectralWindowList.clear();
    } //-- void removeAllACASpectralWindow() 

    /**
     * 
     * 
     * @param index
     * @param vACASpectralWindow
     * @throws java.lang.IndexOutOfBoundsException if the
     * index given is outside the bounds of the collection
     */
    public void setACASpectralWindow(final int index, final ACASpectralWindowT vACASpectralWindow)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.ACASpectralWindowList.size())) {
            // Replacement needs an existing slot, so set can never grow the list. Use add to
            // append.
            throw new IndexOutOfBoundsException("setACASpectralWindow: Index value '" + index + "' not in range [0.." + (this.ACASpectralWindowList.size() - 1) + "]");
        }
        
        this.ACASpectralWindowList.set(index, vACASpectralWindow);
    } //-- void setACASpectralWindow(int, ACASpectralWindowT) 

    /**
     * 
     * 
     * @param vACASpectralWindowArray
     */
    public void setACASpectralWindow(final ACASpectralWindowT[] vACASpectralWindowArray) {
        //-- copy array
        ACASpectralWindowList.clear();
        
        // The list is cleared before copying. A null array therefore throws after the old contents
        // are already gone.
        for (int i = 0; i < vACASpectralWindowArray.length; i++) {
                // This path skips the 64-element cap, so a longer array is stored in full. Only
                // validate() can flag the result.
                this.ACASpectralWindowList.add(vACASpectralWindowArray[i]);
        }
    } //-- void setACASpectralWindow(ACASpectralWindowT[]) 

    /**
     * Sets the value of field 'centerFreqOfResidualDelay'. The
     * field 'centerFreqOfResidualDelay' has the following
     * description: center frequency of the residual delay
     * 
     * @param centerFreqOfResidualDelay the value of field
     * 'centerFreqOfResidualDelay'.
     */
    public void setCenterFreqOfResidualDelay(final alma.entity.xmlbinding.valuetypes.FrequencyT centerFreqOfResidualDelay) {
        this.centerFreqOfResidualDelay = centerFreqOfResidualDelay;
    } //-- void setCenterFreqOfResidualDelay(alma.entity.xmlbinding.valuetypes.FrequencyT) 

    /**
     * Method unmarshalACABaseBandConfigT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled object alma.entity.xmlbinding.schedblock.ACABaseBandConfigT
     */
    public static alma.entity.xmlbinding.schedblock.ACABaseBandConfigT unmarshalACABaseBandConfigT(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the instance from the reader. The cast assumes the document root maps to
        // this class.
        return (ACABaseBandConfigT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.schedblock.ACABaseBandConfigT.class, reader);
    } //-- alma.entity.xmlbinding.schedblock.ACABaseBandConfigT unmarshalACABaseBandConfigT(java.io.Reader) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call. The rules come from Castor's class descriptors,
        // not from code in this class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
