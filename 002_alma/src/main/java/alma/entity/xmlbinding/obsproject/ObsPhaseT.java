package alma.entity.xmlbinding.obsproject;

/**
 * APDM abstract ObsPhase: the base of the observing programme (ObsProgramT) and of the proposal
 * (obsproposal.ObsProposal). It holds the goals, in document order (ScienceGoalT, ObservatoryGoalT
 * or OpticalPointingScienceGoalT, all through their base AbstractScienceGoalT), and the plan, the
 * top ObsUnitSet.
 */
public abstract class ObsPhaseT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    private java.util.List<alma.entity.xmlbinding.obsproject.AbstractScienceGoalT> abstractScienceGoalList;

    /**
     * The plan is null until setObsPlan is called.
     */
    private alma.entity.xmlbinding.obsproject.ObsUnitSetT obsPlan;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public ObsPhaseT()
    {
        super();
        // The list exists from construction, so a new object has count 0 and the array getter
        // returns an empty array, not null.
        this.abstractScienceGoalList = new java.util.ArrayList<alma.entity.xmlbinding.obsproject.AbstractScienceGoalT>();
    }


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * @param vAbstractScienceGoal
     */
    public void addAbstractScienceGoal(final alma.entity.xmlbinding.obsproject.AbstractScienceGoalT vAbstractScienceGoal)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; ArrayList accepts null and duplicates, so neither is rejected here.
        this.abstractScienceGoalList.add(vAbstractScienceGoal);
    }

    /**
     * @param index
     * @param vAbstractScienceGoal
     */
    public void addAbstractScienceGoal(final int index, final alma.entity.xmlbinding.obsproject.AbstractScienceGoalT vAbstractScienceGoal)
        throws java.lang.IndexOutOfBoundsException
    {
        // Valid positions run from 0 to the current size inclusive; any other index makes
        // ArrayList throw IndexOutOfBoundsException.
        this.abstractScienceGoalList.add(index, vAbstractScienceGoal);
    }

    /**
     * @param index
     * @return the value of the abstractScienceGoal at the given index
     */
    public alma.entity.xmlbinding.obsproject.AbstractScienceGoalT getAbstractScienceGoal(final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.abstractScienceGoalList.size()) {
            // The upper bound shown is size minus one, so an empty list reports the range as
            // "[0..-1]".
            throw new IndexOutOfBoundsException("getAbstractScienceGoal: Index value '" + index + "' not in range [0.." + (this.abstractScienceGoalList.size() - 1) + "]");
        }
        return this.abstractScienceGoalList.get(index);
    }

    /**
     * @return this collection as an Array
     */
    public alma.entity.xmlbinding.obsproject.AbstractScienceGoalT[] getAbstractScienceGoal()
    {
        // The zero-length array lets toArray allocate one of the exact size; the result is a new
        // array, but its goals are the same objects as in the list.
        alma.entity.xmlbinding.obsproject.AbstractScienceGoalT[] array = new alma.entity.xmlbinding.obsproject.AbstractScienceGoalT[0];
        return this.abstractScienceGoalList.toArray(array);
    }

    /**
     * @return the size of this collection
     */
    public int getAbstractScienceGoalCount()
    {
        return this.abstractScienceGoalList.size();
    }

    /**
     * Returns the value of field 'obsPlan'.
     * 
     * @return the value of field 'ObsPlan'.
     */
    public alma.entity.xmlbinding.obsproject.ObsUnitSetT getObsPlan()
    {
        return this.obsPlan;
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
     * @param vAbstractScienceGoal
     * @return true if the object was removed from the collection.
     */
    public boolean removeAbstractScienceGoal(final alma.entity.xmlbinding.obsproject.AbstractScienceGoalT vAbstractScienceGoal)
    {
        // Removes only the first goal equal to the argument; returns false when none matches.
        return this.abstractScienceGoalList.remove(vAbstractScienceGoal);
    }

    /**
     * @param vAbstractScienceGoalArray
     */
    public void setAbstractScienceGoal(final alma.entity.xmlbinding.obsproject.AbstractScienceGoalT[] vAbstractScienceGoalArray)
    {
        //-- copy array
        this.abstractScienceGoalList.clear();
        // A null array throws NullPointerException here, after the clear above, leaving the list
        // empty.
        for (int i = 0; i < vAbstractScienceGoalArray.length; i++) {
            this.abstractScienceGoalList.add(vAbstractScienceGoalArray[i]);
        }
    }

    /**
     * Sets the value of field 'obsPlan'.
     * 
     * @param obsPlan the value of field 'obsPlan'.
     */
    public void setObsPlan(final alma.entity.xmlbinding.obsproject.ObsUnitSetT obsPlan)
    {
        // Replaces the plan by reference; null clears it.
        this.obsPlan = obsPlan;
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
        // The class is abstract, so this always checks an instance of a concrete subclass.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
