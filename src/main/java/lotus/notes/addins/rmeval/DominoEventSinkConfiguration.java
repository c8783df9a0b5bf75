/*
 * Holds one flag telling whether action-result events should be handled. DominoEventSink stores an
 * instance through setSpecification, and satisfiesSpecification sets the flag to false on the
 * stored copy.
 */
package lotus.notes.addins.rmeval;

/********************************************************************************/
/*                                                                              */
/*        DominoEventSinkConfiguration                                               */
/*                                                                              */
/********************************************************************************/


public class DominoEventSinkConfiguration
{


    /********************************************************************************/
    /*                                                                              */
    /* private fields                                                               */
    /*                                                                              */
    /********************************************************************************/

	 private boolean _handleActionResultEvents;
	
	
	/*******************************************************************/
	/*                                                                 */
	/*   Constructor                                                   */
	/*                                                                 */
	/*******************************************************************/
	 
  public DominoEventSinkConfiguration (boolean handleActionResultEvents) 

 {     	
     // The flag keeps the constructor's value until setHandleActionResultEvents changes it.
     _handleActionResultEvents = handleActionResultEvents;
 }


  public boolean getHandleActionResultEvents()
  {
	  return _handleActionResultEvents;
  }
  
  public void setHandleActionResultEvents(boolean handle)
  {
	  _handleActionResultEvents = handle;
  }
  
  @Override
  public String toString() {
  	// DominoEventSink includes this text in its trace messages and in its own toString.
  	return "DominoEventSinkConfiguration: _handleActionResultEvents = " + _handleActionResultEvents;
  }  
}
