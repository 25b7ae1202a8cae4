package alma.entity.xmlbinding.obsproject;

/**
 * How often an observing unit is executed and on which other units it depends.
 */
public class UnitDependenciesT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private int executionCount = 1;

    /**
     * keeps state for primitive field executionCount
     */
    private boolean _hasexecutionCount;

    /**
     * delay and margin have no presence flag. Null is their only unset state.
     */
    private alma.entity.xmlbinding.valuetypes.TimeT delay;

    private java.lang.String expression;

    /**
     * Entries keep insertion order, and duplicates are allowed.
     */
    private java.util.List<java.lang.String> dependencyListList;

    private alma.entity.xmlbinding.valuetypes.TimeT margin;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public UnitDependenciesT()
    {
        super();
        // The list is created here, so add, get, count and remove never meet a null list.
        this.dependencyListList = new java.util.ArrayList<java.lang.String>();
    }


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * @param vDependencyList
     */
    public void addDependencyList(final java.lang.String vDependencyList)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end. Duplicates and null entries are accepted as they are.
        this.dependencyListList.add(vDependencyList);
    }

    /**
     * @param index
     * @param vDependencyList
     */
    public void addDependencyList(final int index, final java.lang.String vDependencyList)
        throws java.lang.IndexOutOfBoundsException
    {
        // index must be in 0..size. Later entries shift up by one, and an out-of-range index
        // throws IndexOutOfBoundsException.
        this.dependencyListList.add(index, vDependencyList);
    }

    /**
     * Only the flag is cleared. After setExecutionCount(5) then deleteExecutionCount(),
     * getExecutionCount() returns 5, not the initial 1.
     */
    public void deleteExecutionCount()
    {
        this._hasexecutionCount = false;
    }

    /**
     * Returns the value of field 'delay'.
     * 
     * @return the value of field 'Delay'.
     */
    public alma.entity.xmlbinding.valuetypes.TimeT getDelay()
    {
        return this.delay;
    }

    /**
     * @param index
     * @return the value of the dependencyList at the given index
     */
    public java.lang.String getDependencyList(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.dependencyListList.size()) {
            // For an empty list the message shows the range as [0..-1], because size() - 1 is -1.
            throw new IndexOutOfBoundsException("getDependencyList: Index value '" + index + "' not in range [0.." + (this.dependencyListList.size() - 1) + "]");
        }
        return this.dependencyListList.get(index);
    }

    /**
     * @return this collection as an Array
     */
    public java.lang.String[] getDependencyList()
    {
        // The zero-length array makes toArray allocate a new array of the right size. Changing the
        // returned array leaves the list untouched.
        java.lang.String[] array = new java.lang.String[0];
        return this.dependencyListList.toArray(array);
    }

    /**
     * @return the size of this collection
     */
    public int getDependencyListCount()
    {
        return this.dependencyListList.size();
    }

    /**
     * Returns the value of field 'executionCount'.
     * 
     * @return the value of field 'ExecutionCount'.
     */
    public int getExecutionCount()
    {
        // Returns 1 before any set, from the field initialiser, even though hasExecutionCount() is
        // then false.
        return this.executionCount;
    }

    /**
     * Returns the value of field 'expression'.
     * 
     * @return the value of field 'Expression'.
     */
    public java.lang.String getExpression()
    {
        return this.expression;
    }

    /**
     * Returns the value of field 'margin'.
     * 
     * @return the value of field 'Margin'.
     */
    public alma.entity.xmlbinding.valuetypes.TimeT getMargin()
    {
        return this.margin;
    }

    /**
     * @return true if at least one ExecutionCount has been added
     */
    public boolean hasExecutionCount()
    {
        return this._hasexecutionCount;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * @param vDependencyList
     * @return true if the object was removed from the collection.
     */
    public boolean removeDependencyList(final java.lang.String vDependencyList)
    {
        // Removes only the first equal entry, so other copies remain. Returns false when nothing
        // matches.
        return this.dependencyListList.remove(vDependencyList);
    }

    /**
     * Sets the value of field 'delay'.
     * 
     * @param delay the value of field 'delay'.
     */
    public void setDelay(final alma.entity.xmlbinding.valuetypes.TimeT delay)
    {
        this.delay = delay;
    }

    /**
     * @param vDependencyListArray
     */
    public void setDependencyList(final java.lang.String[] vDependencyListArray)
    {
        //-- copy array
        this.dependencyListList.clear();
        // The list is cleared before copying. A null array throws NullPointerException here and
        // leaves the list empty.
        for (int i = 0; i < vDependencyListArray.length; i++) {
            this.dependencyListList.add(vDependencyListArray[i]);
        }
    }

    /**
     * Sets the value of field 'executionCount'.
     * 
     * @param executionCount the value of field 'executionCount'.
     */
    public void setExecutionCount(final int executionCount)
    {
        this.executionCount = executionCount;
        // Marks the count present even when the value equals the initial 1.
        this._hasexecutionCount = true;
    }

    /**
     * Sets the value of field 'expression'.
     * 
     * @param expression the value of field 'expression'.
     */
    public void setExpression(final java.lang.String expression)
    {
        this.expression = expression;
    }

    /**
     * Sets the value of field 'margin'.
     * 
     * @param margin the value of field 'margin'.
     */
    public void setMargin(final alma.entity.xmlbinding.valuetypes.TimeT margin)
    {
        this.margin = margin;
    }

    /**
     * Method unmarshalUnitDependenciesT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.UnitDependenciesT
     */
    public static alma.entity.xmlbinding.obsproject.UnitDependenciesT unmarshalUnitDependenciesT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (alma.entity.xmlbinding.obsproject.UnitDependenciesT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.UnitDependenciesT.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
