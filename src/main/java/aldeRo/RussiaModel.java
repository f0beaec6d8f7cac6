/*
 * Gives the aldeRo model's type keys: agent and relation types are plain names, while behavior
 * types are the behavior classes themselves.
 */
package aldeRo;

/**
 * aldeRoモデルの型。Agent/Relationの型は名前、Behaviorの型はそのクラス。
 */
public class RussiaModel {
  public static final String AGENTTYPE_speakerA = "speakerA";
  public static final String AGENTTYPE_speakerB = "speakerB";
  public static final Class BEHAVIORTYPE_speakBehavior = speakBehavior.class;
  public static final Class BEHAVIORTYPE_replyBehavior = replyBehavior.class;
  public static final String RELATIONTYPE_talkingRelation = "talkingRelation";
}
