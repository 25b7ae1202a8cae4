/*
 * Business object for a polygon field that keeps its sky-coordinate points in two parallel lists:
 * the PolygonT Castor object, which holds the stored data, and a list of SkyCoordinates wrappers
 * returned to callers. Point changes go through addPoints(int, SkyCoordinates) and removePoints,
 * which update both lists and fire a Polygon.points property change. After loading, wrapObjects
 * fills the wrapper list from the Castor points. During deepCopy, invokeCreateUnitialized supplies
 * a bare instance and initAttribsAndPartsFrom refills its points. The object attaches only to a
 * TargetParameters parent, which takes it as one of its fields.
 */
package alma.obsprep.bo.obsproject.data;

import alma.entity.xmlbinding.obsproject.PolygonT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.obsprep.bo.obsproject.Field;
import alma.obsprep.bo.obsproject.Polygon;
import alma.obsprep.bo.obsproject.TargetParameters;
import alma.valuetypes.SkyCoordinates;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class is part of the data part for a class Polygon.
 * <p/>
 * The points are kept both in the Castor object and in a list of wrapping business objects.
 *
 */
public class PolygonData extends alma.obsprep.bo.obsproject.Field  implements IBusinessObject , CompositionChild  {

	protected PolygonData(PolygonT castorObject) {
		super(castorObject);
	}

	/**
	 * @testsupport
	 */
	public static PolygonT testsupport_createPolygonT() {
		return Polygon.createPolygonT();
	}		
	/**
	 * @l2lib
	 */
	final protected static PolygonT createPolygonT()
	{		
		// Field defaults are applied before the Polygon-specific ones, so the subclass patch sees
		// the base values and can override them; patchPolygonT sets nothing further.
		PolygonT ret = new PolygonT();	
		Field.patchFieldT(ret);
		Polygon.patchPolygonT(ret);	
		return ret;
	}
	
	
	/**
	 * @l2lib
	 */
	final private static Polygon createUnitializedPolygon()
	{		
		// Unlike createPolygon, this skips initAsNew; invokeCreateUnitialized uses it so that the
		// copy machinery fills the instance instead.
		PolygonT so = Polygon.createPolygonT();
		Polygon ret = new Polygon(so);
		return ret;	
	}	
		
	/**
	 * @l2lib
	 */
	public static Polygon createPolygon()
	{		
		PolygonT so = Polygon.createPolygonT();
		Polygon ret = new Polygon(so);
		((PolygonData)ret).initAsNew();
		return ret;	
	}

	/**
	 * @l2lib
	 */
	final protected static void patchPolygonT(PolygonT castorObject)
	{		

	}
	
	
	
//-----------------------------------------------------
//  optional start: user editable part
//-----------------------------------------------------
	
	
	/**
	 * setPoints(SkyCoordinates[]) is a convenience function to set all points at once.
	 * 
	 * @see #addPoints(SkyCoordinates)
	 * @see #getPoints()
	 * 
	 */
	public void setPoints(SkyCoordinates[] bos)
	{
		// Existing points are removed first, so afterwards the polygon holds exactly the given
		// array in its order; bos must not be null, and each element's getCastorObject must yield
		// a SkyCoordinatesT.
		clearPoints() ;

		for (int i=0; i<bos.length; i++) {
			addPoints(i, bos[i]);
		}
	}
	
	/**
	 * getPoints() is a convenience function to get all points at once.
	 *  
	 * @see #getPoints(int)
	 * 
	 */
	public SkyCoordinates[] getPoints()
	{
		// The count comes from the Castor list while the elements come from the wrapper list, so
		// this relies on the two lists staying the same length.
		int size = getPointsCount();
		SkyCoordinates[] ret = new SkyCoordinates[size];
		for (int i=0; i<size; i++)
			ret[i] = getPoints(i);
		return ret;
	}
	
	/**
	 * Same as getPoints().
	 * 
	 * @see #getPoints()
	 * 
	 */
	public SkyCoordinates[] gettruePoints() {
		return getPoints() ;
	}	
	
	/**
	 * addPoints(SkyCoordinates) is a convenience function to append a single point.
	 * 
	 * @see #setPoints(SkyCoordinates[])
	 * @see #getPoints()
	 * 
	 */
	public void addPoints(SkyCoordinates bo)
	{
		// Using the current count as the index appends: with 3 points, the new one goes to index
		// 3.
		addPoints(getPointsCount(), bo);
	}	
	
	/**
	 * Clear all points.
	 *  
	 */
	public void clearPoints()
	{
		int size = getPointsCount();
		// The size is read once and index 0 is removed that many times, because each removal
		// shifts the remaining points down; 4 points give 4 removals of whatever is first.
		for (int i=0; i<size;i++) {
			SkyCoordinates first = getPoints(0);
			removePoints(first);
		}
	}

	
	/**
	 * Wrapper list kept parallel to the Castor points, so element i wraps Castor point i.
	 */
	private ArrayList<SkyCoordinates> boPoints = new ArrayList<SkyCoordinates>();
	
	private void wrapPoints()
	{
		   SkyCoordinatesT [] all = this.getCastorObject().getPoints();
	
		   // Appends one new SkyCoordinates wrapper per Castor point, keeping the Castor order.
		   for(SkyCoordinatesT subSo : all) {
		            SkyCoordinates subBo = new SkyCoordinates(subSo);
		            boPoints.add(subBo);
		       }
	}
	
	/**
	 * Inserts a point at the given position.
	 * @param index
	 * @param arg
	 * @throws IndexOutOfBoundsException
	 */
	public void addPoints(int index, SkyCoordinates arg) throws IndexOutOfBoundsException     
	{       

		PolygonT castorObject = (PolygonT) this.getCastorObject();
		SkyCoordinatesT subCastorObject = (SkyCoordinatesT) arg.getCastorObject();
		// The Castor list is changed first; if that insert throws, the wrapper list is left
		// untouched and both lists stay aligned.
		castorObject.addPoints(index, subCastorObject);
        this.boPoints.add(index, arg);
		
	   SkyCoordinates newValue = arg;
	   String propName = "alma.obsprep.bo.obsproject.Polygon.points";
	   Object propValue = newValue;
	   
	   // Listeners receive the inserted point as the new value, not the whole list.
	   this.firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.Polygon.points", propValue);

	}    
	public SkyCoordinates getPoints(int index) throws IndexOutOfBoundsException     
	{      

		PolygonT castorObject = (PolygonT) this.getCastorObject();
		// Reads from the wrapper list, so the same SkyCoordinates instance comes back on each call
		// for a given position.
		SkyCoordinates ret = (SkyCoordinates) this.boPoints.get(index);
		return ret;
	}
	    
	public void removePoints(SkyCoordinates arg) 
	{       

		PolygonT castorObject = (PolygonT) this.getCastorObject();
		SkyCoordinatesT subCastorObject = (SkyCoordinatesT) arg.getCastorObject();
		// Removes the point's Castor object and its wrapper from their lists, then notifies
		// listeners with the removed point as the value.
		boolean ok = castorObject.removePoints(subCastorObject);
		this.boPoints.remove(arg);
		ok = true;
		if (ok) {
		   SkyCoordinates newValue = arg;
		   String propName = "alma.obsprep.bo.obsproject.Polygon.points";
		   Object propValue = newValue;
		   
		   this.firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.Polygon.points", propValue);

		}
		
	}    
	public int getPointsCount()      
	{        
		PolygonT castorObject = (PolygonT) this.getCastorObject();
	    int ret = castorObject.getPointsCount();
		return ret;
	}
	
	

//-----------------------------------------------------
//  optional end: user editable part
//-----------------------------------------------------

	
	@Override
	public PolygonT getCastorObject() {
		return (PolygonT) storageObject;
	}

	@Override
	public Polygon deepCopy() throws CopyException {
		return (Polygon) super.deepCopy();
	}

	@Override
	protected Polygon invokeCreateUnitialized() throws CopyException {
		return createUnitializedPolygon();				
	}		
	
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {

		super.initAttribsAndPartsFrom(original, copier);
		
		
		PolygonData orig = (PolygonData) original;

		// Each point of the original passes through copier.cpAttr, and setPoints then clears this
		// instance's points and inserts the results in the original order.
		SkyCoordinates[] aryPoints = orig.getPoints();
		SkyCoordinates[] newaryPoints = new SkyCoordinates[aryPoints.length];
		for (int i=0; i<aryPoints.length; i++ ) {
			newaryPoints[i] = (SkyCoordinates) copier.cpAttr(aryPoints[i]);
		}
		setPoints(newaryPoints);
 
	}		

	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {

		super.initEntityReferencesFrom(original, copier);
				
		PolygonData orig = (PolygonData) original;
		
		
	}

	@Override
	public void wrapObjects (ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {

		super.wrapObjects(referencedObjects, referrers);
		
		
		
	    // Builds the wrapper list from the Castor points loaded with this object, after the base
	    // class has wrapped its own members.
	    this.wrapPoints();
		
	
	}	
	
	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {

		List<IBusinessObject> r = super.referencedBOs(bys);
		
		for (Referring.By by : bys) {
			
			switch (by) {
							case UmlComposition:
					break;
				
				// Points are attributes rather than composed parts, so they are reported only for
				// UmlAttribution; UmlComposition adds nothing beyond the base list.
				case UmlAttribution:
					
					addToCollection(r, this.getPoints());
	
					
					break;

				default:
					break;

			}
		}

		return r;
	}	


	private static List<Class> parentTypes = Arrays.asList(new Class[]{ 
		TargetParameters.class
		 
		});
		@Override
		public java.util.List<Class> getParentTypes()
		{
			return parentTypes;
		}
	

	@Override
	public void addToParent(IBusinessObject parent) 
	{
			    // A null parent is ignored; any parent other than a TargetParameters throws
			    // ClassCastException.
			    if(parent==null)
			        return;
	
	            if(parent instanceof alma.obsprep.bo.obsproject.TargetParameters) {
	            	
			        alma.obsprep.bo.obsproject.TargetParameters p = (alma.obsprep.bo.obsproject.TargetParameters) parent;
	
	            	// The parent does the attaching by taking this polygon as one of its fields.
	            	p.addField((alma.obsprep.bo.obsproject.Polygon)this);
	            	
	            	
					return;
	            }
			    throw new ClassCastException("not a legal parent type: " + parent.getClass());
	
	}
	
	@Override
	public void removeFromParent() 
        {
	   	
		    IBusinessObject oldParent = this.getParent();
		    if(oldParent==null)
		    	return;
	
	            // Other parent types are ignored without error.
	            if(oldParent instanceof alma.obsprep.bo.obsproject.TargetParameters) {
			        alma.obsprep.bo.obsproject.TargetParameters p = (alma.obsprep.bo.obsproject.TargetParameters) oldParent;
	
	        	    p.removeField((alma.obsprep.bo.obsproject.Polygon)this);
	            }
		    
	}
	

}
