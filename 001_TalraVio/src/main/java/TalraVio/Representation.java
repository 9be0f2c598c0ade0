/*
 * Moves one animated agent model across the scene one step per frame. gotoPoint sets a target
 * relative to the current logical position and starts the run animation. Each Animate call then
 * turns the model 30 degrees at a time until the turn is done. After that, it moves the model 66
 * units per call, diagonally first and then along the remaining axis, and switches back to
 * standing at the end.
 */
package TalraVio;

import net.sf.ralretix.EMD2_ANIMATION_TYPE;
import net.sf.ralretix.IAnimatedMeshSceneNode;
import net.sf.ralretix.vector3df;

public class Representation {

	private IAnimatedMeshSceneNode nodoRapp;

	private float rotationRate = 30;
	boolean completedAnimation = true;
	private boolean RotationCompleted = true;
	int x = 0;
	int y = 0;
	float angle = 0.0f;
	int angoloRuotato = 0;
	private float difference;
	
	private int distanceX;
	private int distanceY;
	private int distanzaPX = 0;
	private int distanzaPY = 0;

	private int VelocityX;
	private int negativeVel=-66;
	private int positiveVel=66;
	
	private int VelocityY;

	public Representation(String AgentName, IAnimatedMeshSceneNode nodoRapp,
			int x, int y) {

		this.x = x;
		this.y = y;

		this.nodoRapp = nodoRapp;
		this.nodoRapp.setName(AgentName);
		nodoRapp.setMD2Animation(EMD2_ANIMATION_TYPE.EMAT_STAND);

	}

	public IAnimatedMeshSceneNode getNode() {

		return nodoRapp;

	}

	public void gotoPoint(int x, int y) {
		nodoRapp.setMD2Animation(EMD2_ANIMATION_TYPE.EMAT_RUN);
		RotationCompleted = false;
		completedAnimation = false;

		int x1 = x - this.x;

		int y1 = y - this.y;

		float ang = 0.0f;
		ang = (float) Math.atan2(y1, x1);
		distanceY = y1;
		distanceX = x1;

		// atan2 gives the heading of the move in radians, which is converted to degrees and
		// negated for the node's Y rotation; a move of 396 on both axes gives -45.
		ang = -(float) Math.toDegrees(ang);

		gotoAngle(ang);

	}

	public void gotoAngle(float ang) {
		// Brings the turn into the range -180 to 180 so the model takes the shorter way: going
		// from 170 to -170 gives a raw difference of -340, which becomes 20.
		float difference = ang - angle;
		while (difference >= 180)
			difference -= 360.0f;
		while (difference <= -180)
			difference += 360.0f;
		this.difference = difference;

		angle += difference;
		angle = (int) angle % 360;

		rotate(difference);

	}

	public void rotate(float ang) {

		if (ang > 0 && !RotationCompleted) {

			// Steps of rotationRate are added until the running total reaches ang, so the turn is
			// rounded up to a multiple of 30: for 45 the calls reach 30, then 60, and the third
			// call ends the turn.
			if (angoloRuotato < ang) {

				angoloRuotato += rotationRate;
				vector3df ed = nodoRapp.getRotation();
				ed.setY(ed.getY() + rotationRate);
				nodoRapp.setRotation(ed);

			} else {
				angoloRuotato = 0;
				RotationCompleted = true;

			}
		}

		if (ang < 0 && !RotationCompleted) {

			if (angoloRuotato > ang) {

				angoloRuotato -= rotationRate;
				vector3df ed = nodoRapp.getRotation();
				ed.setY(ed.getY() - rotationRate);
				nodoRapp.setRotation(ed);

			} else {
				angoloRuotato = 0;
				RotationCompleted = true;

			}

		}

	}
	
	public void travel(int distanceX,int distanceY){
		
		this.distanceX = distanceX;
		this.distanceY = distanceY;
		
		if(distanceX<0){
			VelocityX=negativeVel;
		}else{
			VelocityX=positiveVel;
		}
		
		if(distanceY<0){
			VelocityY=negativeVel;
		}else{
			VelocityY=positiveVel;
		}
		
		// Position is kept in this.x and this.y and written to the node's X and Z. Example: a
		// target 396 away in X and 792 in Y takes 6 diagonal steps, then 6 along Y, and the next
		// call ends the walk and resets the step counters.
		if (Math.abs(distanzaPX) < Math.abs(distanceX)
				&& Math.abs(distanzaPY) < Math.abs(distanceY)) {

			vector3df v = nodoRapp.getPosition();

			this.x += VelocityX;
			this.y += VelocityY;
			v.setX(this.x);
			v.setZ(this.y);

			nodoRapp.setPosition(v);

			distanzaPX += VelocityX;
			distanzaPY += VelocityY;

		} else {

			if (Math.abs(distanzaPY) < Math.abs(distanceY)) {
				vector3df v = nodoRapp.getPosition();

				
				this.y += VelocityY;
				v.setZ(this.y);
				nodoRapp.setPosition(v);

				distanzaPY += VelocityY;

			} else {
				if (Math.abs(distanzaPX) < Math.abs(distanceX)) {

					vector3df v = nodoRapp.getPosition();

					this.x += VelocityX;
					v.setX(this.x);
					nodoRapp.setPosition(v);

					distanzaPX += VelocityX;

				} else {

					completedAnimation = true;
					distanzaPX = 0;
					distanzaPY = 0;
					nodoRapp.setMD2Animation(EMD2_ANIMATION_TYPE.EMAT_STAND);
				}
			}

		}

	}

	public void Animate() {
		
		if (!completedAnimation) {

			rotate(difference);

			if (RotationCompleted) {

				travel(this.distanceX, this.distanceY);

			}

		}

	}

}
