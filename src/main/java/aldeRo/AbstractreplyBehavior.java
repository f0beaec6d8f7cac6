/*
 * Builds the state machine for the replying side of the conversation. A transition with no event
 * links the initial state to WaitingForSpeaking. From there each ChannelEvent moves between
 * WaitingForSpeaking and WaitingForReply. Going to WaitingForReply runs askingWhy, and going back
 * runs sayingOMG. Subclasses supply those two actions; this class only wires the states, events
 * and transitions.
 */
package aldeRo;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

abstract public class AbstractreplyBehavior extends AbstractBehavior {
  /** 状態機械の初期化 */
  protected void initializeStateMachine() {
    // States and transitions are created through the object getStateMachine returns, then attached
    // to this behavior with setInitialState and addState.
    StateMachineFactory factory = this.getStateMachine();

    // 状態の生成管理
    State initialState = factory.createInitialState();
    CompositeState waitingForSpeaking = factory.createCompositeState("WaitingForSpeaking");
    CompositeState waitingForReply = factory.createCompositeState("WaitingForReply");

    //アクション
    Action action_sayingOMG = new Action() {
      public void doAction() {
        sayingOMG();
      }
      public String toString() {
        return "sayingOMG";
      }
    };
    Action action_askingWhy = new Action() {
      public void doAction() {
        askingWhy();
      }
      public String toString() {
        return "askingWhy";
      }
    };

    //トランジションの生成管理
    Transition transitionWaitingForReplyToWaitingForSpeaking = factory.createTransition();
    Transition transitionWaitingForSpeakingToWaitingForReply = factory.createTransition();
    Transition transitionInitialStateToWaitingForSpeaking    = factory.createTransition();

    // 状態の追加管理
    this.setInitialState(initialState);
    this.addState(waitingForSpeaking);
    this.addState(waitingForReply);

    //トランジションの設定
    // Both transitions fire on the same ChannelEvent class.
    Class eventClassWaitingForReplyToWaitingForSpeaking =
      ChannelEvent.class;
    // Because both transitions listen for the same event class, the current state alone decides
    // which one applies, so replies alternate between askingWhy and sayingOMG.
    transitionWaitingForReplyToWaitingForSpeaking.setEvent(eventClassWaitingForReplyToWaitingForSpeaking);
    transitionWaitingForReplyToWaitingForSpeaking.addAction(action_sayingOMG);
    Class eventClassWaitingForSpeakingToWaitingForReply =
      ChannelEvent.class;
    transitionWaitingForSpeakingToWaitingForReply.setEvent(eventClassWaitingForSpeakingToWaitingForReply);
    transitionWaitingForSpeakingToWaitingForReply.addAction(action_askingWhy);

    // 遷移を設定
    transitionWaitingForReplyToWaitingForSpeaking.setSourceState(waitingForReply);
    transitionWaitingForReplyToWaitingForSpeaking.setTargetState(waitingForSpeaking);
    transitionWaitingForSpeakingToWaitingForReply.setSourceState(waitingForSpeaking);
    transitionWaitingForSpeakingToWaitingForReply.setTargetState(waitingForReply);
    // The initial transition has no event and no action, so nothing is sent when entering
    // WaitingForSpeaking.
    transitionInitialStateToWaitingForSpeaking.setSourceState(initialState);
    transitionInitialStateToWaitingForSpeaking.setTargetState(waitingForSpeaking);

  }
  
  /**
   * Called by action_sayingOMG when leaving WaitingForReply; askingWhy is called by
   * action_askingWhy when leaving WaitingForSpeaking.
   */
  protected abstract void sayingOMG();
  protected abstract void askingWhy();
}
