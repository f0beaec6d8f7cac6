/*
 * Builds the state machine for the speaking side of the conversation. A transition with no event
 * links the initial state to startSpeaking. A TimeEvent there runs startSpeaking1 and moves to
 * waitingForReply. A ChannelEvent in waitingForReply runs speakJoke and returns to startSpeaking,
 * where the next TimeEvent starts the cycle again.
 */
package aldeRo;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

abstract public class AbstractspeakBehavior extends AbstractBehavior {
  /** 状態機械の初期化 */
  protected void initializeStateMachine() {
    StateMachineFactory factory = this.getStateMachine();

    // 状態の生成管理
    State initialState = factory.createInitialState();
    CompositeState startSpeaking = factory.createCompositeState("startSpeaking");
    CompositeState waitingForReply = factory.createCompositeState("waitingForReply");

    //アクション
    Action action_startSpeaking1 = new Action() {
      public void doAction() {
        startSpeaking1();
      }
      public String toString() {
        return "startSpeaking1";
      }
    };
    Action action_speakJoke = new Action() {
      public void doAction() {
        speakJoke();
      }
      public String toString() {
        return "speakJoke";
      }
    };

    //トランジションの生成管理
    Transition transitionwaitingForReplyTostartSpeaking = factory.createTransition();
    Transition transitionInitialStateTostartSpeaking = factory.createTransition();
    Transition transitionstartSpeakingTowaitingForReply = factory.createTransition();

    // 状態の追加管理
    this.setInitialState(initialState);
    this.addState(startSpeaking);
    this.addState(waitingForReply);

    //トランジションの設定
    Class eventClasswaitingForReplyTostartSpeaking =
      ChannelEvent.class;
    transitionwaitingForReplyTostartSpeaking.setEvent(eventClasswaitingForReplyTostartSpeaking);
    transitionwaitingForReplyTostartSpeaking.addAction(action_speakJoke);
    // This transition is driven by time rather than by an incoming message, which is what starts
    // each exchange; its action is startSpeaking1 even though it leaves startSpeaking.
    Class eventClassstartSpeakingTowaitingForReply =
      TimeEvent.class;
    transitionstartSpeakingTowaitingForReply.setEvent(eventClassstartSpeakingTowaitingForReply);
    transitionstartSpeakingTowaitingForReply.addAction(action_startSpeaking1);

    // 遷移を設定
    transitionwaitingForReplyTostartSpeaking.setSourceState(waitingForReply);
    transitionwaitingForReplyTostartSpeaking.setTargetState(startSpeaking);
    // The initial transition carries neither event nor action.
    transitionInitialStateTostartSpeaking.setSourceState(initialState);
    transitionInitialStateTostartSpeaking.setTargetState(startSpeaking);
    transitionstartSpeakingTowaitingForReply.setSourceState(startSpeaking);
    transitionstartSpeakingTowaitingForReply.setTargetState(waitingForReply);

  }

  /**
   * startSpeaking1 runs on the TimeEvent transition and speakJoke on the ChannelEvent transition.
   */
  protected abstract void startSpeaking1();
  protected abstract void speakJoke();
}
