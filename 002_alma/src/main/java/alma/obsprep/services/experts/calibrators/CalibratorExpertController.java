/*
 * Connects the calibrator search dialog to the shared CalibratorExpert by reacting to field events
 * from a CalibratorExpertModel. A catalogue-location change reconfigures catalogue access. A
 * filter event does the same, then runs the document's query on a SwingWorker behind a modal
 * progress dialog. A planet-button event fills the table with the known solar-system objects
 * without any catalogue query. Every result, or null on failure or cancel, is stored in the
 * document where there is one and then published to the model's table field, which the table
 * listens to.
 */
package alma.obsprep.services.experts.calibrators;

import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.catlocFID;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.filterFID;
import static alma.obsprep.services.experts.calibrators.CalibratorExpertEditor.planetButtonFID;
import static alma.obsprep.services.experts.calibrators.CalibratorExpertEditor.tableFID;
import static alma.obsprep.util.GUIUtilities.error;
import static alma.obsprep.util.GUIUtilities.info;

import alma.common.sourcecatalog.CatalogQueryParameters;
import alma.common.sourcecatalog.Measurement;
import alma.common.sourcecatalog.SimpleMeasurement;
import alma.obsprep.bo.obsproject.ICalibratorExpertDocument;
import alma.obsprep.bo.schedblock.FieldSource;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.Model;
import alma.obsprep.guiutil.mvc.ModelChangeSubscriber;
import alma.obsprep.guiutil.mvc.widgets.IndeterminateProgressMonitor;
import alma.obsprep.ot.gui.toplevel.DialogId;
import alma.obsprep.services.experts.CalibratorExpert;
import alma.obsprep.services.experts.CalibratorExpert.SourceCatalog;

import java.awt.Dialog;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class CalibratorExpertController implements ModelChangeSubscriber, PropertyChangeListener {

  /**
   * A single shared expert from getInstance(); the catalogue access set in modelChanged is held
   * there and read later by the background query.
   */
  private final CalibratorExpert calibrationExpert = CalibratorExpert.getInstance();

  /**
   * Only the most recent search is held here, because each filter event replaces it; the cancel
   * handler acts on this task alone.
   */
  private QueryTask queryTask;

  /**
   * Builds name-only measurements in the order the known-object list gives, numbering source ids
   * from 1, so three names get ids 1, 2 and 3.
   */
  private static List<Measurement> getSolarSystemMeasurements() {
    List<Measurement> l = new ArrayList<>() ;
    int i = 1 ;
    for (String s : FieldSource.getKnownSolarSystemObjectList() )
      l.add(new SimpleMeasurement().name(s).sourceId(i++)) ;
    return l ;
  }

  @Override
  public void modelChanged(Model m, FieldID fid, Object o) {
    CalibratorExpertModel model = (CalibratorExpertModel) m ;
    ICalibratorExpertDocument document = (ICalibratorExpertDocument) model.getDocument() ;
    
    // A location change alone only reconfigures catalogue access; no query is started.
    if (catlocFID.equals(fid)) {
      calibrationExpert.setCatalogueAccess(SourceCatalog.byName(document.getCatalogueLocation()));
    }
    if (filterFID.equals(fid)) {
      // Access is set again before querying so the search goes to the location currently in the
      // document.
      calibrationExpert.setCatalogueAccess(SourceCatalog.byName(document.getCatalogueLocation()));
      /*
       * queryTask receives the user input from the model and its output is transferred to the
       * document by its "done" method.
       */
      CatalogQueryParameters params = document.getQuery();
      queryTask = new QueryTask(model, params);
      /* show progress-dialog */
      IndeterminateProgressMonitor ipm =
          new IndeterminateProgressMonitor(null, "Searching ALMA Catalogues", "",
              Dialog.ModalityType.APPLICATION_MODAL);
      // Cancelling the dialog reaches propertyChange below, while the task's property changes
      // drive the monitor.
      ipm.addPropertyChangeListener(this);
      queryTask.addPropertyChangeListener(ipm);
      // execute returns at once; doInBackground runs on a worker thread and done runs later on the
      // event thread.
      queryTask.execute();
    }
    if (planetButtonFID.equals(fid)) {
      // This list replaces the document's calibrator list, so any earlier search result is
      // dropped.
      List<Measurement> solarSystemList = getSolarSystemMeasurements() ;
      document.setCalibList(solarSystemList); 
      
      /*
       * Now transfer the query results from the document to the model. The table listens to the
       * model
       */
      model.publish(tableFID, solarSystemList);
    }
  }

  private class QueryTask extends SwingWorker<List<Measurement>, Void> {
    final CalibratorExpertModel model;

    final CatalogQueryParameters query;

    public QueryTask(CalibratorExpertModel model, CatalogQueryParameters query) {
      this.model = model;
      this.query = query;
    }

    @Override
    protected List<Measurement> doInBackground() throws Exception {
      // Runs off the event thread, so the shared expert is used from the worker thread here.
      calibrationExpert.setCatalogsToQuery(new ArrayList<>());
      return calibrationExpert.query(query);
    }

    @Override
    protected void done() {
      // A cancelled task leaves the document and table as propertyChange left them.
      if (isCancelled() || !getState().equals(SwingWorker.StateValue.DONE))
        return;
      try {
        /*
         * Transfer the query results from the Task to the document.
         */
        List<Measurement> calResults = get();
        ((ICalibratorExpertDocument) model.getDocument()).setCalibList(calResults);
        
        /*
         * Now transfer the query results from the document to the model. The table listens to the
         * model
         */
        model.publish(tableFID, calResults);
      }
      catch (Exception e) {
        // get() wraps failures, so the check is on the cause; a connection error gives an info
        // message, anything else a logged stack trace and an error dialog, and both clear the
        // table with null.
        if (e.getCause() instanceof IllegalArgumentException
            && e.getCause().getMessage().contains("Connection error")) {
          SwingUtilities.invokeLater(() -> {
            info(id, "Could not contact catalogue server.\nPlease check your network connection.");
            model.publish(tableFID, null);
          });

        }
        else {
          e.printStackTrace();
          SwingUtilities.invokeLater(() -> {
            error(id, "Error while searching for calibrators", e);
            model.publish(tableFID, null);
          });
        }
      }
    }
  }

  /**
   * This component is used as a property change listener on the settings of the search progress
   * dialog.
   */
  @Override
  public void propertyChange(PropertyChangeEvent e) {
    // Only the monitor's cancel event matters; a null task means no search has been started yet.
    if (e.getPropertyName().equals("IPM_CANCELLED") && queryTask != null) {
      queryTask.cancel(true);
      // Send null data
      queryTask.model.publish(tableFID, null);
    }
  }

  /**
   * One dialog id is shared by the info and error messages shown from done().
   */
  private static final DialogId id = new DialogId(
      "CalibratorExpertController.search",
      "Problem encountered while searching for calibrators");
}
