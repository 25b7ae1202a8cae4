package alma.entity.xmlbinding.obsproject;

import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * A FieldT with an ordered list of sky coordinates kept in insertion order. Nothing here checks
 * the number of points, closes the polygon or rejects duplicates.
 */
@SuppressWarnings("serial")
public class PolygonT extends FieldT implements java.io.Serializable {

    // ------------------------------/
    // - Class/Member Variables -/
    // ------------------------------/

    private List<SkyCoordinatesT> pointsList;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public PolygonT() {
        super();
        // Created after super(), so the list exists before any accessor runs. It is never
        // replaced, only cleared.
        pointsList = new ArrayList<>();
    } //-- PolygonT()

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * 
     * 
     * @param vPoints
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPoints(final SkyCoordinatesT vPoints) throws java.lang.IndexOutOfBoundsException {
        pointsList.add(vPoints);
    } //-- void addPoints(SkyCoordinatesT) 

    /**
     * 
     * 
     * @param index
     * @param vPoints
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addPoints(final int index, final SkyCoordinatesT vPoints) throws java.lang.IndexOutOfBoundsException {
        pointsList.add(index, vPoints);
    } //-- void addPoints(int, SkyCoordinatesT) 

    /**
     * Method enumeratePoints.
     * 
     * @return an Enumeration over all
     * alma.entity.xmlbinding.valuetypes.SkyCoordinatesT elements
     */
    public java.util.Enumeration<? extends SkyCoordinatesT> enumeratePoints() {
        return Collections.enumeration(pointsList);
    } //-- java.util.Enumeration<? extends SkyCoordinatesT> enumeratePoints() 

    /**
     * Method getPoints.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * alma.entity.xmlbinding.valuetypes.SkyCoordinatesT at the
     * given index
     */
    public SkyCoordinatesT getPoints(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= pointsList.size()) {
            // With 4 points, index 4 gives "not in range [0..3]". A negative index also gets this
            // message rather than the list's own.
            throw new IndexOutOfBoundsException("getPoints: Index value '" + index + "' not in range [0.."
                    + (pointsList.size() - 1) + "]");
        }

        return pointsList.get(index);
    } //-- SkyCoordinatesT getPoints(int) 

    /**
     * Method getPoints.Returns the contents of the collection in
     * an Array.
     * 
     * @return this collection as an Array
     */
    public SkyCoordinatesT[] getPoints() {
        SkyCoordinatesT[] array = new SkyCoordinatesT[0];
        return pointsList.toArray(array);
    } //-- SkyCoordinatesT[] getPoints() 

    /**
     * Method getPointsCount.
     * 
     * @return the size of this collection
     */
    public int getPointsCount() {
        return pointsList.size();
    } //-- int getPointsCount() 

    /**
     * Method isValid.
     * 
     * @return true if this object is schema valid according to the
     * schema
     */
    @Override
    public boolean isValid() {
        try {
            // Overrides FieldT's isValid. Only ValidationException is mapped to false; other
            // exceptions still propagate.
            validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iteratePoints.
     * 
     * @return an Iterator over all
     * alma.entity.xmlbinding.valuetypes.SkyCoordinatesT elements
     */
    public java.util.Iterator<? extends SkyCoordinatesT> iteratePoints() {
        return pointsList.iterator();
    } //-- java.util.Iterator<? extends SkyCoordinatesT> iteratePoints() 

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

    public void removeAllPoints() {
        pointsList.clear();
    } //-- void removeAllPoints() 

    /**
     * Method removePoints.
     * 
     * @param vPoints
     * @return true if the object was removed from the collection.
     */
    public boolean removePoints(final SkyCoordinatesT vPoints) {
        boolean removed = pointsList.remove(vPoints);
        return removed;
    } //-- boolean removePoints(SkyCoordinatesT) 

    /**
     * Method removePointsAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public SkyCoordinatesT removePointsAt(final int index) {
        // ArrayList does the bounds check here, so a bad index throws IndexOutOfBoundsException
        // with its own message. Later points shift down one place.
        Object obj = pointsList.remove(index);
        return (SkyCoordinatesT) obj;
    } //-- SkyCoordinatesT removePointsAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vPoints
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setPoints(final int index, final SkyCoordinatesT vPoints) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= pointsList.size()) {
            throw new IndexOutOfBoundsException("setPoints: Index value '" + index + "' not in range [0.."
                    + (pointsList.size() - 1) + "]");
        }

        pointsList.set(index, vPoints);
    } //-- void setPoints(int, SkyCoordinatesT) 

    /**
     * 
     * 
     * @param vPointsArray
     */
    public void setPoints(final SkyCoordinatesT[] vPointsArray) {
        // -- copy array
        pointsList.clear();

        // The list is already cleared, so a null array leaves the polygon with no points before
        // the NullPointerException is thrown. Element references are shared with the array.
        for (int i = 0; i < vPointsArray.length; i++) {
            pointsList.add(vPointsArray[i]);
        }
    } //-- void setPoints(SkyCoordinatesT[]) 

    /**
     * Method unmarshalPolygonT.
     * 
     * @param reader
     * @return the unmarshaled
     * alma.entity.xmlbinding.obsproject.PolygonT
     */
    public static PolygonT unmarshalPolygonT(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (PolygonT) Unmarshaller.unmarshal(PolygonT.class, reader);
    } //-- alma.entity.xmlbinding.obsproject.PolygonT unmarshalPolygonT(java.io.Reader) 

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // Overrides FieldT's validate and checks this object with a fresh Castor Validator on each
        // call.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
