/*
 * Holds the calibrator search form's state for a calibrator-expert document and moves values both
 * ways between the document and the editor fields. Frequency, flux and time-since-observed limits
 * are handled by six value/unit sub-models. setDocument binds each of them to the matching part of
 * the document. publish pushes the document's fields out to the editor. update takes edited
 * values, first passes them to every sub-model, then stores the matching field in the document.
 * Sub-model changes are passed on to this model's controller through one shared subscriber. The
 * time limits and the maximum source count are only handled when the document is a
 * QuerySourceAdapter.
 */
package alma.obsprep.services.experts.calibrators;

import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.caltypeFID;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.catlocFID;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.decFID;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.fluxmaxFID_unit;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.fluxmaxFID_value;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.fluxminFID_unit;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.fluxminFID_value;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.freqmaxFID_unit;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.freqmaxFID_value;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.freqminFID_unit;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.freqminFID_value;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.maxSourcesFID;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.raFID;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.radiusFID;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.timemaxFID_unit;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.timemaxFID_value;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.timeminFID_unit;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.timeminFID_value;

import alma.common.calibratorCatalogue.calQueryParameters.types.CalibrationUseType;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproject.ICalibratorExpertDocument;
import alma.obsprep.bo.obsproject.IQuerySource;
import alma.obsprep.bo.obsproject.QuerySourceAdapter;
import alma.obsprep.guiutil.mvc.Editor;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.InvalidCoordException;
import alma.obsprep.guiutil.mvc.Model;
import alma.obsprep.guiutil.mvc.ModelChangeSubscriber;
import alma.obsprep.guiutil.mvc.OutOfRangeException;
import alma.obsprep.ot.editors.obsproject.QuerySourceEditor;
import alma.obsprep.ot.models.valuetypes.ValueUnitPairModel;
import alma.obsprep.util.Convert;
import alma.obsprep.util.Convert4dp;
import alma.valuetypes.Time;

public class CalibratorExpertModel extends Model {

  /**
   * Frequency and flux limits are bound to the document's own min/max value objects in
   * setDocument.
   */
  private final ValueUnitPairModel minFreqModel;

  private final ValueUnitPairModel maxFreqModel;

  private final ValueUnitPairModel minFluxModel;

  private final ValueUnitPairModel maxFluxModel;

  /**
   * The time-since-observed limits are bound only for a QuerySourceAdapter document, using the
   * adaptee's times in days.
   */
  private final ValueUnitPairModel minLastObservedModel;

  private final ValueUnitPairModel maxLastObservedModel;

  @SuppressWarnings("CodeBlock2Expr")
  public CalibratorExpertModel(ICalibratorExpertDocument doc) {
    super(doc);

    // Passes each sub-model change on to this model's controller with its field and data, dropping
    // the sub-model argument.
    ModelChangeSubscriber modLoop = (m,f ,d) -> getController().modelChanged(f, d) ;

    // Created without a document; setDocument binds each one once the document is known.
    minFreqModel = new ValueUnitPairModel(null, freqminFID_value, freqminFID_unit) ;
    minFreqModel.subscribe(modLoop);
    maxFreqModel = new ValueUnitPairModel(null, freqmaxFID_value, freqmaxFID_unit) ;
    maxFreqModel.subscribe(modLoop);
    minFluxModel = new ValueUnitPairModel(null, fluxminFID_value, fluxminFID_unit) ;
    minFluxModel.subscribe(modLoop);
    maxFluxModel = new ValueUnitPairModel(null, fluxmaxFID_value, fluxmaxFID_unit) ;
    maxFluxModel.subscribe(modLoop);
    minLastObservedModel = new ValueUnitPairModel(null, timeminFID_value, timeminFID_unit) ;
    minLastObservedModel.subscribe(modLoop);
    maxLastObservedModel = new ValueUnitPairModel(null, timemaxFID_value, timemaxFID_unit) ;
    maxLastObservedModel.subscribe(modLoop);

    // Registration makes them reachable through getSubModels(), which update() relies on to
    // forward every edit.
    registerSubModel(minFreqModel,maxFreqModel, minFluxModel, maxFluxModel, minLastObservedModel, maxLastObservedModel) ;
    // Must come after the sub-models exist, because setDocument dereferences all six fields.
    setDocument(doc) ;

  }

  @Override
  public void setDocument(Object document) {
    super.setDocument(document);
    // For a null or other document the sub-models keep their previous bindings, but publish below
    // still runs.
    if (document instanceof ICalibratorExpertDocument) {
      ICalibratorExpertDocument querySource = getCalibratorExpertDocument();
      minFreqModel.setDocument(querySource.getMinFrequency()) ;
      maxFreqModel.setDocument(querySource.getMaxFrequency()) ;
      minFluxModel.setDocument(querySource.getMinFlux()) ;
      maxFluxModel.setDocument(querySource.getMaxFlux()) ;
      if (document instanceof QuerySourceAdapter) {
        IQuerySource adaptee = ((QuerySourceAdapter)document).getQuerySourceAdaptee() ;
        Time loTime = adaptee.getMinTimeSinceObserved() ;
        // Both limits are converted to days before binding, so the sub-models work in days
        // whatever unit the adaptee held.
        loTime.convertToUnit(Time.UNIT_D);
        minLastObservedModel.setDocument(loTime) ;
        Time hiTime = adaptee.getMaxTimeSinceObserved() ;
        hiTime.convertToUnit(Time.UNIT_D);
        maxLastObservedModel.setDocument(hiTime) ;
      }
    }
    // Rebinding always ends with a full publish, so the editor matches the new document.
    publish();

  }

  private ICalibratorExpertDocument getCalibratorExpertDocument() {
    return (ICalibratorExpertDocument) getDocument();
  }

  @Override
  public void publish() {
    ICalibratorExpertDocument document = getCalibratorExpertDocument();
    // With no document, nothing is published, including sub-models and the table.
    if (document == null) {
      return;
    }
    publish(QuerySourceEditor.catlocFID, document.getCatalogueLocation());
    // The document keeps RA and Dec as milliarcseconds; they share one try block, so a failed RA
    // conversion also skips publishing Dec.
    try {
      long l_ra = document.getRa();
      int l_dec = document.getDec();
      publish(QuerySourceEditor.raFID, Convert4dp.milliarcsecToHHMMSS(l_ra));
      publish(QuerySourceEditor.decFID, Convert.milliarcsecToDDMMSS(l_dec));
    }
    catch (OutOfRangeException e) {
      Log.logger(this).warning("Coordinates are out of range");
    }
    catch (InvalidCoordException e) {
      Log.logger(this).warning("Coordinates are invalid");
    }
    double l_radius = document.getRadius();
    if (l_radius != -999.0) { // -999.0 marks an unset radius
      publish(QuerySourceEditor.radiusFID, l_radius);
    }
    // Maximum source count exists only on the adaptee, so other document types never publish it.
    if (getDocument() instanceof QuerySourceAdapter) {
      IQuerySource qs = ((QuerySourceAdapter)getDocument()).getQuerySourceAdaptee() ;
      publish(maxSourcesFID, qs.getMaxSources());
    }
    publishSubmodels();
    publish(QuerySourceEditor.caltypeFID, document.getCalType());
    // The table gets whatever list was last stored in the document, such as a search result or the
    // planet list.
    publish(CalibratorExpertEditor.tableFID, document.getCalibList());
  }

  /**
   * Forwards an edited value to the sub-models and stores it in the document.
   */
  @Override
  public Object update(Editor editor, FieldID field, Object value) {
    // Every edit goes to all six sub-models regardless of field; fields matched by no branch below
    // are handled only by this forwarding.
    for (Model m : getSubModels()) {
      m.update(editor, field, value);
    }
    try {
      // The catalogue location value must be a String, stored only when a document is bound.
      if (field.equals(catlocFID)) {
        String s = (String) value;
        ICalibratorExpertDocument document = getCalibratorExpertDocument();
        if (document != null) {
          document.setCatalogueLocation(s);
        }
      } 
      else if (field.equals(radiusFID)) {
        // Radius accepts a String, parsed so that "2.5" becomes 2.5, or a Double; values of any
        // other type are ignored.
        if (value instanceof String) {
          Double radiusVal = Double.parseDouble((String) value);
          ICalibratorExpertDocument document = getCalibratorExpertDocument();
          if (document != null) {
            document.setRadius(radiusVal);
          }
        } 
        else if (value instanceof Double) {
          ICalibratorExpertDocument document = getCalibratorExpertDocument();
          if (document != null) {
            document.setRadius((Double) value);
          }
        }
      }
      else if (field.equals(raFID)) {
      // RA text is converted to milliarcseconds; text that cannot be converted leaves the document
      // unchanged and logs a warning below.
      String s = (String) value ;
      ICalibratorExpertDocument document = getCalibratorExpertDocument();
      if (document != null) {
        document.setRa(Convert4dp.HHMMSSToMilliarcsec(s));
      }
      } 
      else if (field.equals(decFID)) {
      String s = (String) value ;
      ICalibratorExpertDocument document = getCalibratorExpertDocument();
      if (document != null) {
        document.setDec(Convert.DDMMSSToMilliarcsec(s));
      }
      } 
      else if (field.equals(caltypeFID)) {
        String s = (String) value;
        ICalibratorExpertDocument document = getCalibratorExpertDocument();
        if (document != null) {
          // The value must be the exact constant name of a CalibrationUseType.
          document.setCalType(CalibrationUseType.valueOf(s));
        }
      } 
      else if (field.equals(maxSourcesFID)) {
        // Parsed as an int, so "10" stores 10; non-numeric text ends in the NumberFormatException
        // handler below with nothing stored.
        if (getDocument() instanceof QuerySourceAdapter)
          ((QuerySourceAdapter)getDocument()).setMaxSources(Integer.parseInt((String) value));
      } 
    }
    catch (InvalidCoordException e) {
      Log.logger(this).warning("Coordinates are out of range");
    }
    catch (NumberFormatException e) {
      Log.logger(this).warning("Could not convert to internal coordinate format");
    }
    // The value is returned unchanged whether or not it was stored.
    return value;
  }

  /**
   * Each getter returns the sub-model instance created in the constructor; the fields are final,
   * so it is the same object for the life of this model.
   */
  public ValueUnitPairModel getMinFreqModel() {
    return minFreqModel;
  }

  public ValueUnitPairModel getMaxFreqModel() {
    return maxFreqModel;
  }

  public ValueUnitPairModel getMinFluxModel() {
    return minFluxModel;
  }

  public ValueUnitPairModel getMaxFluxModel() {
    return maxFluxModel;
  }

  public ValueUnitPairModel getMinLastObservedModel() {
    return minLastObservedModel;
  }

  public ValueUnitPairModel getMaxLastObservedModel() {
    return maxLastObservedModel;
  }

}
