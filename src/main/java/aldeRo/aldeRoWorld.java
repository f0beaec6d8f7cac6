/*
 * Sets up the simulated world for a two-agent conversation. main hands this class to BESP as the
 * model. initializeWorld installs a StepClock. initializeAgents creates one speakerA agent with
 * speakBehavior and one speakerB agent with replyBehavior, keeping them in two lists. It then
 * links the first speakerA to the first speakerB with talkingRelation. The remaining helpers scale
 * values from a named RandomNumberGenerator into a range or draw distinct integers.
 */
package aldeRo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.RandomNumberGenerator;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.components.stepclock.StepClock;

public class aldeRoWorld extends World {

  private static final long serialVersionUID = 1L;

  /**
   * BESP receives the "-model" option and the fully qualified name of this class; other
   * command-line args are not passed on.
   */
  public static void main(String[] args) {
    // BESP receives this class name as the model to run.
    BESP.main(new String[] { "-model", aldeRoWorld.class.getName() });
  }

  /**
   * The logger is named after this class, aldeRo.aldeRoWorld.
   */
  private static final Logger logger = Logger.getLogger(aldeRoWorld.class);

  /**
   * このWorldのInitializeを行う。
   */
  public void initializeWorld() {
    logger.info("Initialize World.");
    // The superclass initialization runs before the clock is set.
    super.initializeWorld();

    setClock(new StepClock());
  }

  /**
   * このWorldのAgent/AgentGroupのInitializeを行う。
   */
  public void initializeAgents() {
    logger.info(" Initialize Agents.");
    super.initializeAgents();

    // エージェントの生成
    createAgents();

    // エージェントの関係づけ
    addRelations();

    // 手動による初期化（RandomNumberGeneratorを用いるInitializerはここで実行）
    initializeByHands();

    //end of initializeAgents[]
  }

  /**
   * Intentionally empty hook for manual initialization.
   */
  private void initializeByHands() {
    ;
  }

  // エージェントの生成
  private void createAgents() {
    logger.info("Create Agents.");
    // それぞれのAgent Groupに属するAgentを生成
    createSpeakerAAgent();
    createSpeakerBAgent();

    //end of createAgents[]
  }

  // 関係づけ
  private void addRelations() {
    logger.info("Add Relations");
    addTalkingRelagionRelations();

    //end of addRelations[]
  }

  //////////////////////////////////// Agent生成（定義した数だけ） /////////////////////////

  private void createSpeakerAAgent() {
    logger.info("Create SpeakerA Agent");
    // 実際の生成
    Agent agentSpeakerA = super.createAgent(RussiaModel.AGENTTYPE_speakerA);

    // Agentがもつ行動を追加
    agentSpeakerA.addBehavior(RussiaModel.BEHAVIORTYPE_speakBehavior);

    // 関係づけで使うために残しておく
    speakerAs.add(agentSpeakerA);
  }

  private void createSpeakerBAgent() {
    logger.info("Create SpeakerB Agent");
    Agent agentSpeakerB = super.createAgent(RussiaModel.AGENTTYPE_speakerB);
    agentSpeakerB.addBehavior(RussiaModel.BEHAVIORTYPE_replyBehavior);
    speakerBs.add(agentSpeakerB);
  }
  ///////////////////////////////////////// Relation ///////////////////////////////////

  private void addTalkingRelagionRelations() {
    logger.info("add TalkingRelagion relations");

    // 組み合わせを行う際に自分の組み合わせに自身を参加させないためにlistをとっておく
    List sourceAgents = new ArrayList(speakerAs);
    List targetAgents = new ArrayList(speakerBs);

    // ソースエージェントは先頭を選出
    Agent sourceAgent = (Agent) sourceAgents.get(0);

    // 関係の種別としてTalkingRelagionを使用し、
    Agent targetAgent = (Agent) targetAgents.get(0);

    // 上で生成したAgentをつなげる
    if (sourceAgent != targetAgent) {
      sourceAgent.addRelation(RussiaModel.RELATIONTYPE_talkingRelation, targetAgent);
    }

    //end of addTalkingRelagionRelations[]
  }

  //////////////////////////// 表示系//////////////////////////////
  public String getName() {
    return "aldeRoWorld";
  }

  public String getDescription() {
    return "";
  }

  ////////////////////  以下は適当なRandomNumberGeneratorから値をとってくる各種関数 ////////////////////

  private double generateRandomNumberByDouble(String randomNumberGeneratorName, double upper, double lower) {
    RandomNumberGenerator gen = super.getRandomNumberGenerator(randomNumberGeneratorName);
    double result = gen.generate();
    // The generator value is scaled linearly into the range; note the argument order is upper then
    // lower. Example: result 0.25, lower 10, upper 20 gives 10 + 0.25 * 10 = 12.5.
    return lower + result * (upper - lower);
  }

  /** upperは含まない。 */
  private int generateRandomNumberByInt(String randomNumberGeneratorName, int upper, int lower) {
    RandomNumberGenerator gen = super.getRandomNumberGenerator(randomNumberGeneratorName);
    double result = gen.generate();
    // The cast truncates toward zero. Example: lower 0, upper 5, result 0.99 gives 4.95, which
    // becomes 4, so upper itself is only reached if result reaches 1.
    return (int) (lower + result * (upper - lower));
  }

  private long generateRandomNumberByLong(String randomNumberGeneratorName, long upper, long lower) {
    RandomNumberGenerator gen = super.getRandomNumberGenerator(randomNumberGeneratorName);
    double result = gen.generate();
    // The arithmetic is done in double, so very large long bounds lose precision before the cast
    // truncates.
    return (long) (lower + result * (upper - lower));
  }

  /**
   * Returns number distinct values. When exceptValue is 0 or more, one value fewer is drawn for
   * and any draw at or above exceptValue is shifted up by one, so exceptValue never appears.
   * Example: exceptValue 2 turns draws 2 and 3 into 3 and 4.
   */
  private int[] generateElectedRandomNumbers(String randomNumberGeneratorName, int number, int upper, int exceptValue) {
    assert (number < upper); // 無限ループ防止の為に必要
    RandomNumberGenerator gen = super.getRandomNumberGenerator(randomNumberGeneratorName);
    int[] result = new int[number];
    // Unfilled slots hold -1 rather than the default 0, so a draw of 0 is not mistaken for an
    // earlier pick.
    Arrays.fill(result, -1);
    int tmp;
    for (int i = 0; i < number; i++) {
      if (exceptValue >= 0) {
        tmp = gen.generate(upper - 1);
        if (tmp >= exceptValue) {
          tmp++;
        }
      } else {
        tmp = gen.generate(upper);
      }

      // On a duplicate the same slot is retried by stepping i back; the loop only ends once enough
      // distinct values have been drawn.
      if (isElectedNumber(result, tmp)) {
        i--;
      } else {
        result[i] = tmp;
      }

    }
    return result;
  }

  /**  調べたいnumberがlistに存在するか。 */
  private boolean isElectedNumber(int[] list, int number) {
    // このlistpは原本がスクランブルするのが嫌なので作成
    int[] tmpList = new int[list.length];
    for (int i = 0; i < tmpList.length; i++) {
      tmpList[i] = list[i]; //原本がスクランブルするのが嫌なのでコピー
    }

    Arrays.sort(tmpList); // ソートすると動作がかわるのでコピーの方をソート
    // Arrays.binarySearch needs the sorted copy and returns a non-negative index only when the
    // number is present.
    if (Arrays.binarySearch(tmpList, number) >= 0) {
      return true;
    }
    return false;
  }

  ////////////////////////////// vars ///////////////////////////////////
  private List speakerAs = new ArrayList();
  private List speakerBs = new ArrayList();
}
