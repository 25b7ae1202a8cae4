package alma.entity.xmlbinding.obsproject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Holds three independent lists. The constructor makes all three empty, so none is ever null and
 * every count starts at 0. Nothing here limits how many of the lists may be filled at once.
 */
@SuppressWarnings("serial")
public class PerformanceParametersTChoice implements java.io.Serializable {

    // ------------------------------/
    // - Class/Member Variables -/
    // ------------------------------/

    private List<MonitoringConstraintT> monitoringConstraintList;

    private List<TemporalParametersT> temporalParametersList;

    private List<VisitConstraintT> visitConstraintList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public PerformanceParametersTChoice() {
        super();
        // The lists are created here rather than on first use, so every accessor can use them
        // without a null check. The removeAll methods clear these lists in place rather than
        // replacing them.
        monitoringConstraintList = new ArrayList<>();
        temporalParametersList = new ArrayList<>();
        visitConstraintList = new ArrayList<>();
    } //-- PerformanceParametersTChoice()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vMonitoringConstraint
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMonitoringConstraint(final MonitoringConstraintT vMonitoringConstraint)
            throws java.lang.IndexOutOfBoundsException {
        // Appends to the end. ArrayList accepts null and duplicates, and nothing here rejects
        // either.
        monitoringConstraintList.add(vMonitoringConstraint);
    } //-- void addMonitoringConstraint(MonitoringConstraintT) 

    /**
     * 
     * 
     * @param index
     * @param vMonitoringConstraint
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addMonitoringConstraint(final int index, final MonitoringConstraintT vMonitoringConstraint)
            throws java.lang.IndexOutOfBoundsException {
        // index may equal the current size, which appends. ArrayList throws
        // IndexOutOfBoundsException for index < 0 or index > size, and later elements shift one
        // place right.
        monitoringConstraintList.add(index, vMonitoringConstraint);
    } //-- void addMonitoringConstraint(int, MonitoringConstraintT) 

    /**
     * 
     * 
     * @param vTemporalParameters
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTemporalParameters(final TemporalParametersT vTemporalParameters)
            throws java.lang.IndexOutOfBoundsException {
        temporalParametersList.add(vTemporalParameters);
    } //-- void addTemporalParameters(TemporalParametersT) 

    /**
     * 
     * 
     * @param index
     * @param vTemporalParameters
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTemporalParameters(final int index, final TemporalParametersT vTemporalParameters)
            throws java.lang.IndexOutOfBoundsException {
        temporalParametersList.add(index, vTemporalParameters);
    } //-- void addTemporalParameters(int, TemporalParametersT) 

    /**
     * 
     * 
     * @param vVisitConstraint
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addVisitConstraint(final VisitConstraintT vVisitConstraint) throws java.lang.IndexOutOfBoundsException {
        visitConstraintList.add(vVisitConstraint);
    } //-- void addVisitConstraint(VisitConstraintT) 

    /**
     * 
     * 
     * @param index
     * @param vVisitConstraint
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addVisitConstraint(int index, final VisitConstraintT vVisitConstraint)
            throws java.lang.IndexOutOfBoundsException {
        visitConstraintList.add(index, vVisitConstraint);
    } //-- void addVisitConstraint(int, VisitConstraintT) 

    /**
     * Method enumerateMonitoringConstraint.
     * 
     * @return an Enumeration over all
     * alma.entity.xmlbinding.obsproject.MonitoringConstraintT
     * elements
     */
    public java.util.Enumeration<? extends MonitoringConstraintT> enumerateMonitoringConstraint() {
        // The Enumeration reads the live list, not a snapshot. Changing the list while walking it
        // can throw ConcurrentModificationException.
        return Collections.enumeration(monitoringConstraintList);
    } //-- java.util.Enumeration<? extends MonitoringConstraintT> enumerateMonitoringConstraint() 

    /**
     * Method enumerateTemporalParameters.
     * 
     * @return an Enumeration over all
     * alma.entity.xmlbinding.obsproject.TemporalParametersT
     * elements
     */
    public java.util.Enumeration<? extends TemporalParametersT> enumerateTemporalParameters() {
        return Collections.enumeration(temporalParametersList);
    } //-- java.util.Enumeration<? extends TemporalParametersT> enumerateTemporalParameters() 

    /**
     * Method enumerateVisitConstraint.
     * 
     * @return an Enumeration over all
     * alma.entity.xmlbinding.obsproject.VisitConstraintT elements
     */
    public java.util.Enumeration<? extends VisitConstraintT> enumerateVisitConstraint() {
        return Collections.enumeration(visitConstraintList);
    } //-- java.util.Enumeration<? extends VisitConstraintT> enumerateVisitConstraint() 

    /**
     * Method getMonitoringConstraint.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * alma.entity.xmlbinding.obsproject.MonitoringConstraintT at
     * the given index
     */
    public MonitoringConstraintT getMonitoringConstraint(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= monitoringConstraintList.size()) {
            // Checked here so the message names the method and the valid range. With 3 elements,
            // index 3 gives "not in range [0..2]"; on an empty list the range reads "[0..-1]".
            throw new IndexOutOfBoundsException("getMonitoringConstraint: Index value '" + index
                    + "' not in range [0.." + (monitoringConstraintList.size() - 1) + "]");
        }

        return monitoringConstraintList.get(index);
    } //-- MonitoringConstraintT getMonitoringConstraint(int) 

    /**
     * Method getMonitoringConstraint.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public MonitoringConstraintT[] getMonitoringConstraint() {
        // toArray with a zero-length array allocates a new array of exactly size elements, so
        // writing to the result does not change the list. An empty list yields a zero-length
        // array, never null.
        MonitoringConstraintT[] array = new MonitoringConstraintT[0];
        return monitoringConstraintList.toArray(array);
    } //-- MonitoringConstraintT[] getMonitoringConstraint() 

    /**
     * Method getMonitoringConstraintCount.
     * 
     * @return the size of this collection
     */
    public int getMonitoringConstraintCount() {
        return monitoringConstraintList.size();
    } //-- int getMonitoringConstraintCount() 

    /**
     * Method getTemporalParameters.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * alma.entity.xmlbinding.obsproject.TemporalParametersT at
     * the given index
     */
    public TemporalParametersT getTemporalParameters(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= temporalParametersList.size()) {
            throw new IndexOutOfBoundsException("getTemporalParameters: Index value '" + index + "' not in range [0.."
                    + (temporalParametersList.size() - 1) + "]");
        }

        return temporalParametersList.get(index);
    } //-- TemporalParametersT getTemporalParameters(int) 

    /**
     * Method getTemporalParameters.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public TemporalParametersT[] getTemporalParameters() {
        TemporalParametersT[] array = new TemporalParametersT[0];
        return temporalParametersList.toArray(array);
    } //-- TemporalParametersT[] getTemporalParameters() 

    /**
     * Method getTemporalParametersCount.
     * 
     * @return the size of this collection
     */
    public int getTemporalParametersCount() {
        return temporalParametersList.size();
    } //-- int getTemporalParametersCount() 

    /**
     * Method getVisitConstraint.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * alma.entity.xmlbinding.obsproject.VisitConstraintT at the
     * given index
     */
    public VisitConstraintT getVisitConstraint(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= visitConstraintList.size()) {
            throw new IndexOutOfBoundsException("getVisitConstraint: Index value '" + index + "' not in range [0.."
                    + (visitConstraintList.size() - 1) + "]");
        }

        return visitConstraintList.get(index);
    } //-- VisitConstraintT getVisitConstraint(int) 

    /**
     * Method getVisitConstraint.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public VisitConstraintT[] getVisitConstraint() {
        VisitConstraintT[] array = new VisitConstraintT[0];
        return visitConstraintList.toArray(array);
    } //-- VisitConstraintT[] getVisitConstraint() 

    /**
     * Method getVisitConstraintCount.
     * 
     * @return the size of this collection
     */
    public int getVisitConstraintCount() {
        return visitConstraintList.size();
    } //-- int getVisitConstraintCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is schema valid according to the
     * schema
     */
    public boolean isValid() {
        try {
            // Only ValidationException is mapped to false; any other exception from validate still
            // propagates.
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateMonitoringConstraint.
     * 
     * @return an Iterator over all
     * alma.entity.xmlbinding.obsproject.MonitoringConstraintT
     * elements
     */
    public java.util.Iterator<? extends MonitoringConstraintT> iterateMonitoringConstraint() {
        // Iterator over the live list. Its remove deletes from the list, but calling the add or
        // remove methods during iteration makes it fail with ConcurrentModificationException.
        return monitoringConstraintList.iterator();
    } //-- java.util.Iterator<? extends MonitoringConstraintT> iterateMonitoringConstraint() 

    /**
     * Method iterateTemporalParameters.
     * 
     * @return an Iterator over all
     * alma.entity.xmlbinding.obsproject.TemporalParametersT
     * elements
     */
    public java.util.Iterator<? extends TemporalParametersT> iterateTemporalParameters() {
        return temporalParametersList.iterator();
    } //-- java.util.Iterator<? extends TemporalParametersT> iterateTemporalParameters() 

    /**
     * Method iterateVisitConstraint.
     * 
     * @return an Iterator over all
     * alma.entity.xmlbinding.obsproject.VisitConstraintT elements
     */
    public java.util.Iterator<? extends VisitConstraintT> iterateVisitConstraint() {
        return visitConstraintList.iterator();
    } //-- java.util.Iterator<? extends VisitConstraintT> iterateVisitConstraint() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllMonitoringConstraint() {
        // Empties the list in place. Arrays returned earlier by getMonitoringConstraint keep their
        // elements, and open iterators fail on their next step.
        monitoringConstraintList.clear();
    } //-- void removeAllMonitoringConstraint() 

    public void removeAllTemporalParameters() {
        temporalParametersList.clear();
    } //-- void removeAllTemporalParameters() 

    public void removeAllVisitConstraint() {
        visitConstraintList.clear();
    } //-- void removeAllVisitConstraint() 

    /**
     * Method removeMonitoringConstraint.
     * 
     * @param vMonitoringConstraint
     * @return true if the object was removed from the collection.
     */
    public boolean removeMonitoringConstraint(final MonitoringConstraintT vMonitoringConstraint) {
        // Removes only the first element that is equal by equals, so one call removes one of
        // several duplicates. Returns false and changes nothing when none matches.
        boolean removed = monitoringConstraintList.remove(vMonitoringConstraint);
        return removed;
    } //-- boolean removeMonitoringConstraint(MonitoringConstraintT) 

    /**
     * Method removeMonitoringConstraintAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public MonitoringConstraintT removeMonitoringConstraintAt(final int index) {
        // Has no bounds check of its own, unlike getMonitoringConstraint. A bad index throws
        // IndexOutOfBoundsException from ArrayList with its default message, and later elements
        // shift one place left.
        Object obj = monitoringConstraintList.remove(index);
        return (MonitoringConstraintT) obj;
    } //-- MonitoringConstraintT removeMonitoringConstraintAt(int) 

    /**
     * Method removeTemporalParameters.
     * 
     * @param vTemporalParameters
     * @return true if the object was removed from the collection.
     */
    public boolean removeTemporalParameters(final TemporalParametersT vTemporalParameters) {
        boolean removed = temporalParametersList.remove(vTemporalParameters);
        return removed;
    } //-- boolean removeTemporalParameters(TemporalParametersT) 

    /**
     * Method removeTemporalParametersAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public TemporalParametersT removeTemporalParametersAt(final int index) {
        Object obj = temporalParametersList.remove(index);
        return (TemporalParametersT) obj;
    } //-- TemporalParametersT removeTemporalParametersAt(int) 

    /**
     * Method removeVisitConstraint.
     * 
     * @param vVisitConstraint
     * @return true if the object was removed from the collection.
     */
    public boolean removeVisitConstraint(final VisitConstraintT vVisitConstraint) {
        boolean removed = visitConstraintList.remove(vVisitConstraint);
        return removed;
    } //-- boolean removeVisitConstraint(VisitConstraintT) 

    /**
     * Method removeVisitConstraintAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public VisitConstraintT removeVisitConstraintAt(final int index) {
        Object obj = visitConstraintList.remove(index);
        return (VisitConstraintT) obj;
    } //-- VisitConstraintT removeVisitConstraintAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vMonitoringConstraint
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setMonitoringConstraint(final int index, final MonitoringConstraintT vMonitoringConstraint)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= monitoringConstraintList.size()) {
            // Unlike addMonitoringConstraint(int, ...), an index equal to size is rejected here,
            // because set replaces an existing element and cannot append.
            throw new IndexOutOfBoundsException("setMonitoringConstraint: Index value '" + index
                    + "' not in range [0.." + (monitoringConstraintList.size() - 1) + "]");
        }

        monitoringConstraintList.set(index, vMonitoringConstraint);
    } //-- void setMonitoringConstraint(int, MonitoringConstraintT) 

    /**
     * 
     * 
     * @param vMonitoringConstraintArray
     */
    public void setMonitoringConstraint(final MonitoringConstraintT[] vMonitoringConstraintArray) {
        // -- copy array
        monitoringConstraintList.clear();

        // The list is cleared before this loop, so a null array leaves it empty and then throws
        // NullPointerException at length. The array itself is not kept, but the element references
        // are shared with it.
        for (int i = 0; i < vMonitoringConstraintArray.length; i++) {
            monitoringConstraintList.add(vMonitoringConstraintArray[i]);
        }
    } //-- void setMonitoringConstraint(MonitoringConstraintT[]) 

    /**
     * 
     * 
     * @param index
     * @param vTemporalParameters
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTemporalParameters(final int index, final TemporalParametersT vTemporalParameters)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= temporalParametersList.size()) {
            throw new IndexOutOfBoundsException("setTemporalParameters: Index value '" + index + "' not in range [0.."
                    + (temporalParametersList.size() - 1) + "]");
        }

        temporalParametersList.set(index, vTemporalParameters);
    } //-- void setTemporalParameters(int, TemporalParametersT) 

    /**
     * 
     * 
     * @param vTemporalParametersArray
     */
    public void setTemporalParameters(final TemporalParametersT[] vTemporalParametersArray) {
        // -- copy array
        temporalParametersList.clear();

        for (int i = 0; i < vTemporalParametersArray.length; i++) {
            temporalParametersList.add(vTemporalParametersArray[i]);
        }
    } //-- void setTemporalParameters(TemporalParametersT[]) 

    /**
     * 
     * 
     * @param index
     * @param vVisitConstraint
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setVisitConstraint(final int index, final VisitConstraintT vVisitConstraint)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= visitConstraintList.size()) {
            throw new IndexOutOfBoundsException("setVisitConstraint: Index value '" + index + "' not in range [0.."
                    + (visitConstraintList.size() - 1) + "]");
        }

        visitConstraintList.set(index, vVisitConstraint);
    } //-- void setVisitConstraint(int, VisitConstraintT) 

    /**
     * 
     * 
     * @param vVisitConstraintArray
     */
    public void setVisitConstraint(final VisitConstraintT[] vVisitConstraintArray) {
        // -- copy array
        visitConstraintList.clear();

        for (int i = 0; i < vVisitConstraintArray.length; i++) {
            visitConstraintList.add(vVisitConstraintArray[i]);
        }
    } //-- void setVisitConstraint(VisitConstraintT[]) 

    /**
     * Method unmarshalPerformanceParametersTChoice.
     * 
     * @param reader
     * @return the unmarshaled
     * alma.entity.xmlbinding.obsproject.PerformanceParametersTChoice
     */
    public static PerformanceParametersTChoice unmarshalPerformanceParametersTChoice(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast matches the class passed to Unmarshaller; Castor's exceptions reach the caller
        // unchanged.
        return (PerformanceParametersTChoice) Unmarshaller.unmarshal(PerformanceParametersTChoice.class, reader);
    } //-- alma.entity.xmlbinding.obsproject.PerformanceParametersTChoice unmarshalPerformanceParametersTChoice(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
