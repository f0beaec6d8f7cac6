/*
 * Supplies the speaker's lines for AbstractspeakBehavior. startSpeaking1 runs on each TimeEvent
 * and sends the opening line to the replying agent. speakJoke runs when a ChannelEvent arrives in
 * waitingForReply and sends the punch line.
 */
package aldeRo;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class speakBehavior extends AbstractspeakBehavior {

    protected void initialize() { /* insert your implement */ }
    protected void terminate() { /* insert your implement */ }
    
    protected void startSpeaking1() {
        MessageInformation msg = new MessageInformation("ロシア製のかみそりは評判悪いってね");
        // The message is addressed over talkingRelation to the replyBehavior of the related agent,
        // which is the speakerB link that aldeRoWorld sets up.
        this.sendInformation(RussiaModel.RELATIONTYPE_talkingRelation, RussiaModel.BEHAVIORTYPE_replyBehavior, msg);
    }
    
    protected void speakJoke(){
        MessageInformation msg = new MessageInformation("剃れん");
        this.sendInformation(msg);
    }

    
}
