/*
 * Keeps a Castor QuerySourceT storage object and typed wrappers of its eight value-type children
 * in step. The children are the search centre and radius, the frequency, flux and
 * time-since-observed bounds. wrapObjects fills the cached wrappers from the storage object. Each
 * setter writes the Castor child, caches the wrapper and fires a property change.
 * initAttribsAndPartsFrom fills a fresh copy: wrapped values go through the Copier, and plain
 * values are copied straight between storage objects. referencedBOs reports the wrappers as
 * attributes; this class has no parts.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.QuerySourceT;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.FluxT;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Angle;
import alma.valuetypes.Flux;
import alma.valuetypes.Frequency;
import alma.valuetypes.SkyCoordinates;
import alma.valuetypes.Time;

import java.util.List;

/**
 * A query for calibrators (of a science goal's calibration setup or an observatory goal): where, at which
 * frequencies and fluxes to search, and how many sources to take.
 */
public class QuerySource extends BusinessObject {

    /**
     * This and the fields below cache one Castor child's wrapper each; they stay null until
     * wrapObjects finds the child or the matching setter runs.
     */
    private SkyCoordinates boQueryCenter = null;
    private Angle boSearchRadius = null;
    private Frequency boMinFrequency = null;
    private Frequency boMaxFrequency = null;
    private Flux boMinFlux = null;
    private Flux boMaxFlux = null;
    private Time boMinTimeSinceObserved = null;
    private Time boMaxTimeSinceObserved = null;

    /**
     * Wrappers stay empty until wrapObjects or a setter fills them.
     */
    public QuerySource(QuerySourceT castorObject) {
        super(castorObject);
    }

    protected static final QuerySourceT createQuerySourceT() {
        // Gives a storage object with no children, since the patch step does nothing.
        QuerySourceT ret = new QuerySourceT();
        patchQuerySourceT(ret);
        return ret;
    }

    /** Complete the initialisation of the castor object: nothing to be done here. */
    protected static final void patchQuerySourceT(QuerySourceT castorObject) {
    }

    /** Creates a new, initialised instance. */
    public static QuerySource createQuerySource() {
        // Storage object, wrapper, then initAsNew; invokeCreateUnitialized repeats the first two
        // steps without initAsNew.
        QuerySource ret = new QuerySource(createQuerySourceT());
        ret.initAsNew();
        return ret;
    }

    /**
     * Runs only from wrapObjects. A missing child leaves the field unchanged, so
     * gettrueQueryCenter returns null; the other wrap methods here follow the same rule.
     */
    private void wrapQueryCenter() {
        SkyCoordinatesT subSo = getCastorObject().getQueryCenter();
        if (subSo != null) {
            boQueryCenter = new SkyCoordinates(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public SkyCoordinates gettrueQueryCenter() {
        // Never creates a value; callers must handle null, as with every gettrue getter in this
        // class.
        return boQueryCenter;
    }

    /** @param newValue May not be null. */
    public void setQueryCenter(SkyCoordinates newValue) {
        // A null argument throws NullPointerException before any state changes. Castor is written
        // before the cache, so both refer to the same child.
        getCastorObject().setQueryCenter(newValue.getCastorObject());
        boQueryCenter = newValue;
        // Fired only after both layers hold the new value; the name is the fully qualified
        // property path.
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.QuerySource.queryCenter", newValue);
    }

    private void wrapSearchRadius() {
        AngleT subSo = getCastorObject().getSearchRadius();
        if (subSo != null) {
            boSearchRadius = new Angle(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Angle gettrueSearchRadius() {
        return boSearchRadius;
    }

    /** @param newValue May not be null. */
    public void setSearchRadius(Angle newValue) {
        // The same order as setQueryCenter: Castor, then the cache, then the event.
        getCastorObject().setSearchRadius(newValue.getCastorObject());
        boSearchRadius = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.QuerySource.searchRadius", newValue);
    }

    private void wrapMinFrequency() {
        FrequencyT subSo = getCastorObject().getMinFrequency();
        if (subSo != null) {
            boMinFrequency = new Frequency(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Frequency gettrueMinFrequency() {
        return boMinFrequency;
    }

    /** @param newValue May not be null. */
    public void setMinFrequency(Frequency newValue) {
        // The minimum and maximum frequencies are stored independently; setting one does not touch
        // the other.
        getCastorObject().setMinFrequency(newValue.getCastorObject());
        boMinFrequency = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.QuerySource.minFrequency", newValue);
    }

    private void wrapMaxFrequency() {
        FrequencyT subSo = getCastorObject().getMaxFrequency();
        if (subSo != null) {
            boMaxFrequency = new Frequency(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Frequency gettrueMaxFrequency() {
        return boMaxFrequency;
    }

    /** @param newValue May not be null. */
    public void setMaxFrequency(Frequency newValue) {
        getCastorObject().setMaxFrequency(newValue.getCastorObject());
        boMaxFrequency = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.QuerySource.maxFrequency", newValue);
    }

    private void wrapMinFlux() {
        FluxT subSo = getCastorObject().getMinFlux();
        if (subSo != null) {
            boMinFlux = new Flux(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Flux gettrueMinFlux() {
        return boMinFlux;
    }

    /** @param newValue May not be null. */
    public void setMinFlux(Flux newValue) {
        // The flux bounds follow the same independent, three-step pattern as the frequency bounds.
        getCastorObject().setMinFlux(newValue.getCastorObject());
        boMinFlux = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.QuerySource.minFlux", newValue);
    }

    private void wrapMaxFlux() {
        FluxT subSo = getCastorObject().getMaxFlux();
        if (subSo != null) {
            boMaxFlux = new Flux(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Flux gettrueMaxFlux() {
        return boMaxFlux;
    }

    /** @param newValue May not be null. */
    public void setMaxFlux(Flux newValue) {
        getCastorObject().setMaxFlux(newValue.getCastorObject());
        boMaxFlux = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.QuerySource.maxFlux", newValue);
    }

    private void wrapMinTimeSinceObserved() {
        TimeT subSo = getCastorObject().getMinTimeSinceObserved();
        if (subSo != null) {
            boMinTimeSinceObserved = new Time(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Time gettrueMinTimeSinceObserved() {
        return boMinTimeSinceObserved;
    }

    /** @param newValue May not be null. */
    public void setMinTimeSinceObserved(Time newValue) {
        // The time-since-observed bounds likewise are set one at a time, each firing its own
        // event.
        getCastorObject().setMinTimeSinceObserved(newValue.getCastorObject());
        boMinTimeSinceObserved = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.QuerySource.minTimeSinceObserved", newValue);
    }

    private void wrapMaxTimeSinceObserved() {
        TimeT subSo = getCastorObject().getMaxTimeSinceObserved();
        if (subSo != null) {
            boMaxTimeSinceObserved = new Time(subSo);
        }
    }

    /** @return Whatever is there, null if never been set. */
    public Time gettrueMaxTimeSinceObserved() {
        return boMaxTimeSinceObserved;
    }

    /** @param newValue May not be null. */
    public void setMaxTimeSinceObserved(Time newValue) {
        getCastorObject().setMaxTimeSinceObserved(newValue.getCastorObject());
        boMaxTimeSinceObserved = newValue;
        firePropertyChangeEvent(this, "alma.obsprep.bo.obsproject.QuerySource.maxTimeSinceObserved", newValue);
    }

    @Override
    public QuerySourceT getCastorObject() {
        // The cast holds because the only constructor here takes a QuerySourceT.
        return (QuerySourceT) storageObject;
    }

    @Override
    public QuerySource deepCopy() throws CopyException {
        // Only narrows the return type; the base class does the copying.
        return (QuerySource) super.deepCopy();
    }

    @Override
    protected QuerySource invokeCreateUnitialized() throws CopyException {
        // Empty storage object and no initAsNew, ready to be filled by initAttribsAndPartsFrom.
        return new QuerySource(createQuerySourceT());
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        // Base state is copied first.
        super.initAttribsAndPartsFrom(original, copier);
        QuerySource orig = (QuerySource) original;
        QuerySourceT from = orig.getCastorObject();
        QuerySourceT to = getCastorObject();
        // intendedUse and use are copied as they are, null included. maxSources and index are
        // copied only when set, so an unset value stays unset instead of being written with the
        // getter's default.
        to.setIntendedUse(from.getIntendedUse());
        // Each present attribute is copied by copier.cpAttr and stored through its setter, so the
        // copy gets its own Castor child and fires one event per attribute.
        if (orig.gettrueQueryCenter() != null) {
            setQueryCenter((SkyCoordinates) copier.cpAttr(orig.gettrueQueryCenter()));
        }
        if (orig.gettrueSearchRadius() != null) {
            setSearchRadius((Angle) copier.cpAttr(orig.gettrueSearchRadius()));
        }
        if (orig.gettrueMinFrequency() != null) {
            setMinFrequency((Frequency) copier.cpAttr(orig.gettrueMinFrequency()));
        }
        if (orig.gettrueMaxFrequency() != null) {
            setMaxFrequency((Frequency) copier.cpAttr(orig.gettrueMaxFrequency()));
        }
        if (orig.gettrueMinFlux() != null) {
            setMinFlux((Flux) copier.cpAttr(orig.gettrueMinFlux()));
        }
        if (orig.gettrueMaxFlux() != null) {
            setMaxFlux((Flux) copier.cpAttr(orig.gettrueMaxFlux()));
        }
        if (orig.gettrueMinTimeSinceObserved() != null) {
            setMinTimeSinceObserved((Time) copier.cpAttr(orig.gettrueMinTimeSinceObserved()));
        }
        if (orig.gettrueMaxTimeSinceObserved() != null) {
            setMaxTimeSinceObserved((Time) copier.cpAttr(orig.gettrueMaxTimeSinceObserved()));
        }
        to.setUse(from.getUse());
        // Guarded by hasMaxSources, so a copy of a query with no maximum still has none.
        if (from.hasMaxSources()) {
            to.setMaxSources(from.getMaxSources());
        }
        if (from.hasIndex()) {
            to.setIndex(from.getIndex());
        }
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects, List<ReferenceableProxy<? extends IBusinessObject>> referrers) {
        // The base class runs first, then the eight attribute wraps; each wrap only overwrites its
        // own field, so calling this again re-wraps the current children.
        super.wrapObjects(referencedObjects, referrers);
        wrapQueryCenter();
        wrapSearchRadius();
        wrapMinFrequency();
        wrapMaxFrequency();
        wrapMinFlux();
        wrapMaxFlux();
        wrapMinTimeSinceObserved();
        wrapMaxTimeSinceObserved();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        // Adds the eight attribute wrappers to the base result for each UmlAttribution in bys.
        // Other kinds add nothing here, and a repeated UmlAttribution adds them again.
        List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by : bys) {
            switch (by) {
            case UmlAttribution:
                addToCollection(r, gettrueQueryCenter());
                addToCollection(r, gettrueSearchRadius());
                addToCollection(r, gettrueMinFrequency());
                addToCollection(r, gettrueMaxFrequency());
                addToCollection(r, gettrueMinFlux());
                addToCollection(r, gettrueMaxFlux());
                addToCollection(r, gettrueMinTimeSinceObserved());
                addToCollection(r, gettrueMaxTimeSinceObserved());
                break;
            default:
                break;
            }
        }
        // Returns the list built by the base class, with the additions made above.
        return r;
    }
}
