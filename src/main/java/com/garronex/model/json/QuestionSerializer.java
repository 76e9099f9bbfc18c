/*
 * Converts every question kind between its object form and a flat JSON object for Gson, in both
 * directions. serialize picks a "type" string from the runtime class through an instanceof chain.
 * It then adds kind-specific fields (choices, constraint, branches) and any saved answer, upload
 * path and photo orientation. deserialize reads "type" through QuestionType.findByKey and builds
 * the matching class, then applies the parent key, key modifier, branches, answer and photo
 * fields. Branch questions hold child questions, so serializeBranches and deserializeBranches call
 * back into serialize and deserialize, one level per nesting depth.
 */
package com.garronex.model.json;

import android.content.res.Configuration;
import android.text.TextUtils;

import com.garronex.model.mission.BarcodeSingleChoiceQuestion;
import com.garronex.model.mission.BarcodeTextQuestion;
import com.garronex.model.mission.BaseQuestion;
import com.garronex.model.mission.BaseQuestionDescrip;
import com.garronex.model.mission.BranchBarcodeQuestion;
import com.garronex.model.mission.BranchQuestion;
import com.garronex.model.mission.BranchQuestion.Branch;
import com.garronex.model.mission.MultiChoiceQuestion;
import com.garronex.model.mission.MultiChoiceQuestion.QuestionConstraint;
import com.garronex.model.mission.NumericTextQuestion;
import com.garronex.model.mission.PhotoQuestion;
import com.garronex.model.mission.PriceTextQuestion;
import com.garronex.model.mission.QuestionAnswerChoice;
import com.garronex.model.mission.QuestionList;
import com.garronex.model.mission.SimpleTextQuestion;
import com.garronex.model.mission.SingleChoiceQuestion;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is a hierarchical set of serializers and deserializers for all {@link BaseQuestion}s.
 * 
 */
public class QuestionSerializer implements JsonSerializer<BaseQuestion>, JsonDeserializer<BaseQuestion> {

    /**
     * Fields are collected into a HashMap, and Gson's context turns that map into the JSON object.
     * The instanceof tests run in a fixed order. MultiChoiceQuestion is tested before
     * SingleChoiceQuestion, and each barcode variant is tested only inside its parent's test, so a
     * class that matches several tests takes the first. Any class that reaches the final else
     * throws UnsupportedOperationException.
     */
    @Override
    public JsonElement serialize(BaseQuestion src, Type typeOfSrc, JsonSerializationContext context) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", src.getId());
        map.put("descrips", context.serialize(src.getDescrips()));
        QuestionType type = null;
        // When parent_key is left out, deserialize's has check never calls setParentKey.
        if (src.getParentKey() != null) {
            map.put("parent_key", src.getParentKey());
        }
        map.put("key_mod", src.getKeyModifier());
        if (src instanceof BranchQuestion) {
            // BranchBarcodeQuestion is checked only inside the BranchQuestion test, so
            // barcode_branch is chosen only for objects that are BranchQuestion instances.
            type = ((src instanceof BranchBarcodeQuestion) ? QuestionType.barcode_branch : QuestionType.branch);
            map.put("branches", serializeBranches(((BranchQuestion) src).getBranches(), context));
        } else if (src instanceof MultiChoiceQuestion) {
            type = QuestionType.multichoice;
            MultiChoiceQuestion mcQ = (MultiChoiceQuestion) src;
            map.put("choices", context.serialize(mcQ.getQuestionAnswerChoices()));
            // The constraint is written as a top-level "constraint" field, which deserialize also
            // checks after searching the descrips array.
            if (mcQ.getConstraint() != null)
                map.put("constraint", context.serialize(mcQ.getConstraint()));
        } else if (src instanceof SingleChoiceQuestion) {
            type = ((src instanceof BarcodeSingleChoiceQuestion) ?
                    QuestionType.barcode_singlechoice : QuestionType.singlechoice);
            map.put("choices", context.serialize(((SingleChoiceQuestion) src).getQuestionAnswerChoices()));
        } else if (src instanceof SimpleTextQuestion) {
            type = QuestionType.text;
        } else if (src instanceof NumericTextQuestion) {
            type = QuestionType.numeric;
        } else if (src instanceof PriceTextQuestion) {
            type = QuestionType.price;
        } else if (src instanceof PhotoQuestion) {
            type = QuestionType.photo;
        } else if (src instanceof BarcodeTextQuestion) {
            type = QuestionType.barcode_text;
        } else {
            throw new UnsupportedOperationException("unknown QuestionType");
        }
        // type is non-null here because every branch of the chain either assigns it or throws.
        map.put("type", type.toString());

        // Save user data to map
        if (src instanceof PhotoQuestion) {
            // The upload path and the answer are written only when getData() is non-null, so a
            // question without data is saved without them.
            if (src.getData() != null && ((PhotoQuestion) src).getUploadedAnswer() != null)
                map.put("uploaded", ((PhotoQuestion) src).getUploadedAnswer());
            // Any orientation other than portrait or landscape, such as ORIENTATION_UNDEFINED, is
            // written as "freeform", which deserialize reads back as ORIENTATION_UNDEFINED.
            int orientation = ((PhotoQuestion) src).getOrientation();
            if (orientation == Configuration.ORIENTATION_PORTRAIT)
                map.put("flags", "portrait");
            else if (orientation == Configuration.ORIENTATION_LANDSCAPE)
                map.put("flags", "landscape");
            else
                map.put("flags", "freeform");
        }
        if (src.getData() != null && src.getAnswer() != null) {
            map.put("answer", src.getAnswer());
        }
        return context.serialize(map);
    }

    /**
     * Each branch becomes {"children": [...], "choices": [...]}. Children go back through
     * this.serialize, whose typeOfSrc argument is never read, so passing null is harmless and
     * nested branches of any depth are written. An empty branch list gives [].
     */
    private JsonArray serializeBranches(List<Branch> branches, JsonSerializationContext context) {
        JsonArray arr = new JsonArray();
        for (Branch branch : branches) {
            JsonArray childArr = new JsonArray();
            JsonArray choiceArr = new JsonArray();
            for (BaseQuestion childQuestion : branch.childQuestionList)
                childArr.add(this.serialize(childQuestion, null, context));
            for (QuestionAnswerChoice choice : branch.choices)
                choiceArr.add(context.serialize(choice));

            JsonObject obj = new JsonObject();
            obj.add("children", childArr);
            obj.add("choices", choiceArr);
            arr.add(obj);
        }
        return arr;
    }

    /**
     * The source must have "type", "id" and a "descrips" array. If one is missing, get returns
     * null and the chained call throws. The instance is built first, and common fields, branches,
     * answer, upload path and orientation are applied to it afterwards.
     */
    @Override
    public BaseQuestion deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        JsonObject qObj = json.getAsJsonObject();
        // An unknown type string throws inside findByKey. Known names without a case below
        // (counter, countdown, slider, timer) reach default and throw there.
        QuestionType type = QuestionType.findByKey(qObj.get("type").getAsString());
        int id = qObj.get("id").getAsInt();
        BaseQuestionDescrip[] descrips = context.deserialize(qObj.get("descrips").getAsJsonArray(), BaseQuestionDescrip[].class);
        BaseQuestion question = null;
        switch (type) {
        case text:
            question = new SimpleTextQuestion(id, descrips);
            break;
        case numeric:
            question = new NumericTextQuestion(id, descrips);
            break;
        case price:
            question = new PriceTextQuestion(id, descrips);
            break;
        case photo:
            question = new PhotoQuestion(id, descrips);
            break;
        case singlechoice: {
            List<QuestionAnswerChoice> choicesList = deserializeChoices(context, qObj);
            question = new SingleChoiceQuestion(id, descrips, choicesList);
            break;
        }
        case multichoice: {
            QuestionConstraint constraint = null;
            // The first descrips element that has "constraint" wins and ends the loop. Each
            // element must be a JSON object, or getAsJsonObject throws.
            JsonArray descripsArr = qObj.get("descrips").getAsJsonArray();
            for (JsonElement descripEl : descripsArr) {
                JsonObject descrip = descripEl.getAsJsonObject();
                if (descrip.has("constraint")) {
                    // A constraint may be specified within the "descrips" array in the JSON source.
                    constraint = this.deserializeQuestionConstraint(descrip.get("constraint").getAsJsonObject());
                    break;
                }
            }
            // If we didn't find a constraint in the JSON "descrips" array,
            // check for the alternative place: a "constraint" field directly in the
            // individual question object.
            if (constraint == null && qObj.has("constraint"))
                constraint = this.deserializeQuestionConstraint(qObj.get("constraint").getAsJsonObject());

            List<QuestionAnswerChoice> choicesList = deserializeChoices(context, qObj);
            question = new MultiChoiceQuestion(id, descrips, choicesList, constraint);
            break;
        }
        case barcode_text: {
            question = new BarcodeTextQuestion(id, descrips);
            break;
        }
        case barcode_singlechoice: {
            List<QuestionAnswerChoice> choicesList = deserializeChoices(context, qObj);
            question = new BarcodeSingleChoiceQuestion(id, descrips, choicesList);
            break;
        }
        case branch: {
            // The plain branch question is built empty and gets its branches in the BranchQuestion
            // block below.
            question = new BranchQuestion(id, descrips);
            break;
        }
        case barcode_branch: {
            List<Branch> branchesList = deserializeBranches(context, qObj);
            question = new BranchBarcodeQuestion(id, descrips, branchesList);
            break;
        }
        default:
            throw new UnsupportedOperationException("unknown QuestionType");
        }
        // Set the parent key
        if (qObj.has("parent_key"))
            question.setParentKey(qObj.get("parent_key").getAsString());
        // Set the keyModifier
        if (qObj.has("key_mod"))
            question.setKeyModifier(qObj.get("key_mod").getAsInt());

        /**
         * If the object is a instance of BranchQuestion, create Branches from Json
         */
        if (question instanceof BranchQuestion) {
            // Every result that is a BranchQuestion has its "branches" parsed here, and each
            // branch is added through addBranch. If "branches" is missing, deserializeBranches
            // throws.
            List<Branch> branchesList = deserializeBranches(context, qObj);
            for (Branch branch : branchesList) {
                ((BranchQuestion) question).addBranch(branch.choices, branch.childQuestionList);
            }
        }

        /**
         * If there is an answer provided in the json, pass it to question object
         */
        if (qObj.has("answer")) {
            // For a multichoice question the string is split on '-'. For example, "12-7-30"
            // becomes ["12","7","30"] and is stored in the data bundle under "_". All other kinds
            // pass the raw string to setAnswer.
            String answer = qObj.get("answer").getAsString();
            // In case of multi choice question, answer was formatted with -
            if (question instanceof MultiChoiceQuestion) {
                ArrayList<String> answers = new ArrayList<String>();
                TextUtils.StringSplitter mySplitter = new TextUtils.SimpleStringSplitter('-');
                mySplitter.setString(answer);
                for (String alternateSKU : mySplitter)
                    answers.add(alternateSKU);
                question.getData().putStringArrayList("_", answers);
            } else {
                question.setAnswer(answer);
            }
        }

        /**
         * If there is an uploaded image path provided in the json, pass it to question object
         */
        if (qObj.has("uploaded"))
            question.getData().putString("_uploaded", qObj.get("uploaded").getAsString());

        /**
         * If there is an photo question orientation provided in the json, pass it to question object
         */
        if (qObj.has("flags") && question instanceof PhotoQuestion) {
            // The flag is matched ignoring case, so "Portrait" also works. Any other text,
            // including "freeform", sets ORIENTATION_UNDEFINED. Flags on non-photo questions are
            // ignored.
            String photoOrientation = qObj.get("flags").getAsString();
            if (photoOrientation.equalsIgnoreCase("portrait"))
                ((PhotoQuestion) question).setOrientation(Configuration.ORIENTATION_PORTRAIT);
            else if (photoOrientation.equalsIgnoreCase("landscape"))
                ((PhotoQuestion) question).setOrientation(Configuration.ORIENTATION_LANDSCAPE);
            else ((PhotoQuestion) question).setOrientation(Configuration.ORIENTATION_UNDEFINED);
        }
        return question;
    }

    /**
     * Both "number" and "rule" are read as strings. If either is missing, the chained call throws
     * and the exception leaves deserialize.
     */
    private MultiChoiceQuestion.QuestionConstraint deserializeQuestionConstraint(JsonObject jsonObj) {
        QuestionConstraint constraint = new QuestionConstraint();
        String number = jsonObj.get("number").getAsString();
        String rule = jsonObj.get("rule").getAsString();
        constraint.setNumber(number);
        constraint.setRule(rule);
        return constraint;
    }

    /**
     * A "choices" array is required. Each element is parsed inside the try, and one that lacks
     * "id" or "label" or holds an unparsable value is dropped by the catch. For example, three
     * elements where the second has no "label" give two choices.
     */
    private List<QuestionAnswerChoice> deserializeChoices(JsonDeserializationContext context, JsonObject jsonObj) {
        List<QuestionAnswerChoice> choicesList = new ArrayList<QuestionAnswerChoice>();
        JsonElement choiceEl = jsonObj.get("choices");
        JsonArray choicesArr = choiceEl.getAsJsonArray();
        for (JsonElement element : choicesArr) {

            try {
                JsonObject jo = element.getAsJsonObject();
                int id = jo.get("id").getAsInt();
                String label = jo.get("label").getAsString();
                boolean mutuallyExclusive = false;
                if (jo.has("mutually_exclusive"))
                    mutuallyExclusive = (jo.get("mutually_exclusive").getAsString().equals("1") == true ? true : jo.get(
                            "mutually_exclusive").getAsBoolean());
                // pos falls back to 1 when the field is absent or holds an empty string.
                int pos = 1;
                if (jo.has("pos") && !jo.get("pos").getAsString().equals("")) {
                    pos = jo.get("pos").getAsInt();
                }
                choicesList.add(new QuestionAnswerChoice(id, label, pos, mutuallyExclusive));

            } catch (Exception ex) {
                continue;
            }

        }
        return choicesList;
    }

    /**
     * Each branch object needs a "children" array and a "choices" array. Children are rebuilt
     * through this.deserialize first, so nested branches are complete before their parent's Branch
     * is created.
     */
    private List<Branch> deserializeBranches(JsonDeserializationContext context, JsonObject jsonObj) {
        List<Branch> branchesList = new ArrayList<Branch>();
        JsonElement branchesEl = jsonObj.get("branches");
        JsonArray branchesArr = branchesEl.getAsJsonArray();
        for (JsonElement element : branchesArr) {
            JsonObject jo = element.getAsJsonObject();
            QuestionList childQuestionList = new QuestionList();
            JsonArray childQuestionArr = jo.get("children").getAsJsonArray();
            for (JsonElement childQuestionEl : childQuestionArr)
                childQuestionList.add(this.deserialize(childQuestionEl, null, context));
            List<QuestionAnswerChoice> choiceList = deserializeChoices(context, jo);
            branchesList.add(new Branch(choiceList, childQuestionList));
        }
        return branchesList;
    }

    /**
     * The constant names are the exact "type" strings: serialize writes them with toString, which
     * returns the enum name, and findByKey matches them case-sensitively.
     */
    private enum QuestionType {
        text,
        numeric,
        price,
        counter,
        countdown,
        photo,
        slider,
        timer,
        singlechoice,
        multichoice,
        barcode_text,
        barcode_singlechoice,
        barcode_branch,
        branch;
        /**
         * A linear scan over values(). If no name matches, for example "Text" for text, it throws
         * UnsupportedOperationException.
         */
        public static QuestionType findByKey(String key) {
            for (QuestionType q : values()) {
                if (key.equals(q.toString()))
                    return q;
            }
            throw new UnsupportedOperationException("unknown QuestionType");
        }
    }
}
