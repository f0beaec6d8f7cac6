/*
 * Supplies the two replies for AbstractreplyBehavior. askingWhy sends one fixed message when the
 * machine moves to WaitingForReply, and sayingOMG sends another when it returns to
 * WaitingForSpeaking.
 */
package aldeRo;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class replyBehavior extends AbstractreplyBehavior {
  
    protected void initialize() { /* insert your implement */ }
    protected void terminate() { /* insert your implement */ }
    
    protected void sayingOMG() {
        MessageInformation msg = new MessageInformation("・・・");
        // The message is sent without naming a relation or behavior type, unlike
        // speakBehavior.startSpeaking1.
        this.sendInformation(msg);
    }
    
    protected void askingWhy() {
        MessageInformation msg = new MessageInformation("どうして？");
        this.sendInformation(msg);
    }
}
